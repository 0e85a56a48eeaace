package com.lorrelin.apitester.springmvc.crawlers;

import com.lorrelin.apitester.model.info.ApiCall;

/**
 * Example: crawls the packages named on the command line and prints each API call on a line.
 */
public class PrintApiCalls {

	public static void main(String[] args) {
		for (ApiCall call : new SpringMvcCrawler(args).getApiCalls()) {
			System.out.println(call.getMethod() + " " + call.getPath() + " " + call.getPathVariables() + " "
					+ call.getReturnType());
		}
	}
}
