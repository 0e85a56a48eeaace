/*
 * Declares methods returning lists, arrays, wrappers, primitives and void, each returning null,
 * zero or nothing.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import java.util.List;

public class TestObjectReturnTypes extends AbstractTestObjectReturnTypes<TestGenericsImpl> {

	public List<String> m1(){
		return null;
	}
	
	public String[] m2(){
		return null;
	}
	
	public String m3(){
		return null;
	}
	
	public List<Integer> m4(){
		return null;
	}
	
	public Integer[] m5(){
		return null;
	}
	
	public Integer m6(){
		return null;
	}
	
	public int[] m7(){
		return null;
	}
	
	public int m8(){
		return 0;
	}

	/**
	 * Overrides the inherited m9 with TestGenericsImpl as the list element type, matching the
	 * class's type argument.
	 */
	@Override
	public List<TestGenericsImpl> m9() {
		return null;
	}
	
	public void m10(){}
	
	public void pm1(TestGenericsImpl test){}
	
}
