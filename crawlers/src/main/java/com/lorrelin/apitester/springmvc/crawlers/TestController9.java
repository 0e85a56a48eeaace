/*
 * Matches the String-returning variant at /aaa/{aaaId}/x/{id}, except that the response body is
 * declared as List<String>.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/aaa/{aaaId}")
public class TestController9 {

	/**
	 * Always returns null.
	 */
	@RequestMapping(value = "/x/{id}", method = RequestMethod.GET)
    @ResponseBody
    public List<String> getBasic(){return null;}
		
}
