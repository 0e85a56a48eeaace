/*
 * Declares two testMethod overloads, taking one or two Strings, both mapped to the same path.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

public interface ControllerMethod {
	
	@RequestMapping("/api/method/interface/a")
	void testMethod(String aaa);
	
	@RequestMapping("/api/method/interface/a")
	void testMethod(String a, String b);

}
