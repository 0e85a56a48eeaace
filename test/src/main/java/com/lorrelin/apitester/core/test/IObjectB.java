/*
 * Declares a type with one boolean extra flag, read by isExtra and set by setExtra.
 */
package com.lorrelin.apitester.core.test;

public interface IObjectB {
    boolean isExtra();
    void setExtra(boolean extra);
}
