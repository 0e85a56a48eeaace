/*
 * Declares one GET handler at /a/{id}, where the unnamed @PathVariable id is matched by its
 * parameter name and a map is returned as the response body.
 */
package com.lorrelin.apitester.springmvc.crawlers.handler_mapping;

import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface IController {

	@RequestMapping(value = "/a/{id}", method = RequestMethod.GET)
	@ResponseBody
	// 	/a/{id}
	public Map<String, Object> getBasic1( @PathVariable String id);

}
