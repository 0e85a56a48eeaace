/*
 * An empty model class without fields or methods.
 */
package com.lorrelin.apitester.mytests.model;

public class TestUser {
}
