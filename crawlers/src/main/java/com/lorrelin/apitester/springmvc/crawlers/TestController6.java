/*
 * Declares a void GET mapping at /aaa/{aaaId}/x/{id}, where the class path adds its own template
 * variable.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/aaa/{aaaId}")
public class TestController6 {

	/**
	 * No parameter binds aaaId, x is unannotated, and hund binds under the name value.
	 */
	@RequestMapping(value = "/x/{id}", method = RequestMethod.GET)
    @ResponseBody
    public void getBasic(String x, @PathVariable String id, @PathVariable("value") List<String> hund, @PathVariable int a){}
		
}
