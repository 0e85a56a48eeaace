/*
 * Empty interface carrying only the /test/api/interface1 type-level mapping.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/test/api/interface1")
public interface Controller1 {
}
