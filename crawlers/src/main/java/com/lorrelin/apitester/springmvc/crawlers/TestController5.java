/*
 * Declares a void GET mapping whose class and method paths combine into /aaa/x/{id}.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/aaa")
public class TestController5 {

	/**
	 * x has no annotation, hund binds under the explicit name value, and a gives no name.
	 */
	@RequestMapping(value = "/x/{id}", method = RequestMethod.GET)
    @ResponseBody
    public void getBasic(String x, @PathVariable String id, @PathVariable("value") List<String> hund, @PathVariable int a){}
		
}
