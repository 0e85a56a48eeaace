/*
 * Declares a type whose one method, getB, returns a list of IObjectB elements.
 */
package com.lorrelin.apitester.core.test;

import java.util.List;

public interface IObjectA {
    List<IObjectB> getB();
}
