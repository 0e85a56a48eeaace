/*
 * Abstract class with no members that only carries the /test/api/abstract2 class mapping.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/test/api/abstract2")
public abstract class AbstractController2 {
}
