/*
 * Declares no mapping of its own; its superclass carries /test/api/abstract2 and its interface
 * carries none.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

public class ControllerImpl2 extends AbstractController2 implements Controller2 {
}
