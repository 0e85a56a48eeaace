/*
 * Empty implementation of TestGenericsInterface, used as the concrete type argument elsewhere.
 */
package com.lorrelin.apitester.springmvc.crawlers;

public class TestGenericsImpl implements TestGenericsInterface {

}
