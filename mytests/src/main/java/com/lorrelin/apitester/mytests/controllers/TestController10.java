/*
 * Spring MVC controller with one GET handler for /aaa/{aaaId}/x/{id} that returns an empty body.
 */
package com.lorrelin.apitester.mytests.controllers;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/aaa/{aaaId}")
public class TestController10 {

    /**
     * The class-level path is prefixed to this one, and neither path variable is read because the
     * method takes no parameters.
     */
    @RequestMapping(value = {"/x/{id}"}, method = RequestMethod.GET)
    public @ResponseBody
    void getBasic() {
    }

}
