/*
 * Declares no mapping of its own, while its superclass and interface each carry one.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

public class ControllerImpl3 extends AbstractController3 implements Controller3 {
}
