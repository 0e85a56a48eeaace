/*
 * Declares a parameterless GET mapping at /aaa/{aaaId}/x/{id} that returns a String as the
 * response body.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/aaa/{aaaId}")
public class TestController8 {

	/**
	 * Always returns null, and neither template variable is bound.
	 */
	@RequestMapping(value = "/x/{id}", method = RequestMethod.GET)
    @ResponseBody
    public String getBasic(){return null;}
		
}
