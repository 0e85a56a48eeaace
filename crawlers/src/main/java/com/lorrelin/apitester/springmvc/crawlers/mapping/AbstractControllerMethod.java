/*
 * Abstract class whose abstract testMethod carries a request mapping and takes a Long id.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

public abstract class AbstractControllerMethod {
	
	@RequestMapping("/api/method/implementation/id")
	public abstract void testMethod(Long id);

}
