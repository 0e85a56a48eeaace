/*
 * Declares one operation that returns a list of ApiCall objects; implementations supply the
 * contents.
 */
package com.lorrelin.apitester.model;

import com.lorrelin.apitester.model.info.ApiCall;

import java.util.List;

public interface ApiCrawler {

    public List<ApiCall> getApiCalls();
}
