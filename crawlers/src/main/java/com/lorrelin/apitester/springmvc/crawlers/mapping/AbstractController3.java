/*
 * Abstract class with no members that only carries the /test/api/abstract3 class mapping.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/test/api/abstract3")
public abstract class AbstractController3 {
}
