/*
 * Declares T-typed put and get, with T bounded by TestGenericsInterface, and both return null.
 */
package com.lorrelin.apitester.springmvc.crawlers;

public class TestGenerics<T extends TestGenericsInterface> {
	
	public T put(T obj){
		return null;
	}
	public T get(){
		return null;
	}

}
