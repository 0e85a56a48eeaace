/*
 * Empty interface that bounds the type parameter of TestGenerics.
 */
package com.lorrelin.apitester.springmvc.crawlers;

public interface TestGenericsInterface {

}
