/*
 * Fixes TestGenerics to TestGenericsImpl, so the inherited put and get use that type.
 */
package com.lorrelin.apitester.springmvc.crawlers;

public class TestGenericsSub extends TestGenerics<TestGenericsImpl> {
	
}
