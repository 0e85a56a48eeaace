/*
 * Has its own /test/api/implementation1 mapping, while its superclass and interface each carry
 * another.
 */
package com.lorrelin.apitester.springmvc.crawlers.mapping;

import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/test/api/implementation1")
public class ControllerImpl1 extends AbstractController1 implements Controller1 {
}
