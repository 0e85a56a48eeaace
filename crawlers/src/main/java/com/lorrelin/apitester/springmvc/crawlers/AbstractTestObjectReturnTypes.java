package com.lorrelin.apitester.springmvc.crawlers;

import java.util.List;

/**
 * Declares m9 with the type variable that TestObjectReturnTypes fixes.
 */
public abstract class AbstractTestObjectReturnTypes<T> {

	public abstract List<T> m9();

}
