/*
 * Empty interface with no mapping, the unannotated counterpart to the other Controller interfaces.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

public interface Controller2 {
}
