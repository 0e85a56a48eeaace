/*
 * Checks the crawler against the sample packages and against the nested controllers of its own
 * package, which cover a controller reached through a superclass, through an interface method,
 * through an abstract method, a generic controller and its subclass, a bridge method and a class
 * that is no controller. Each call is turned into one "method path variables returnType" string,
 * and the sorted strings are compared.
 */
package com.lorrelin.apitester.springmvc.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import com.lorrelin.apitester.springmvc.crawlers.SpringMvcCrawler;
import com.lorrelin.apitester.springmvc.crawlers.TestGenerics;
import com.lorrelin.apitester.springmvc.crawlers.TestGenericsImpl;
import com.lorrelin.apitester.springmvc.crawlers.TestGenericsInterface;
import com.lorrelin.apitester.springmvc.crawlers.handler_mapping.IController;
import com.lorrelin.apitester.springmvc.crawlers.mapping.AbstractControllerMethod;
import com.lorrelin.apitester.springmvc.crawlers.mapping.Controller1;
import com.lorrelin.apitester.springmvc.crawlers.mapping.ControllerImpl2;
import com.lorrelin.apitester.springmvc.crawlers.mapping.ControllerImpl3;

/**
 * Its own controllers lie in this package, apart from the packages crawled for the project's calls.
 */
public class SpringMvcCrawlerTest {

	/** A controller through AbstractController2 alone. */
	public static class Impl2Controller extends ControllerImpl2 {
		/**
		 * Two HTTP methods, so this mapping gives two calls with the same path.
		 */
		@RequestMapping(value = "/x/{xId}", method = { RequestMethod.GET, RequestMethod.POST })
		public void getX(@PathVariable("xId") int x) {}
	}

	/** A controller through Controller3; its mapping and @PathVariable come from IController. */
	public static class Impl3Controller extends ControllerImpl3 implements IController {
		public Map<String, Object> getBasic1(String id) { return null; }
	}

	/** A controller through Controller1; its mapping comes from AbstractControllerMethod. */
	public static class MethodController extends AbstractControllerMethod implements Controller1 {
		/**
		 * Its path has no variables and no HTTP method, so it yields an empty map and a null
		 * method.
		 */
		public void testMethod(Long id) {}
	}

	/** A mapped method but neither @Controller nor a type-level mapping: not a controller. */
	public static class NotAController implements IController {
		/**
		 * Must be left out: nothing in its hierarchy marks it as a controller.
		 */
		public Map<String, Object> getBasic1(String id) { return null; }
	}

	/**
	 * Crawled itself, T cannot be fixed and resolves to its bound TestGenericsInterface.
	 */
	@Controller
	public static class GenericsController<T extends TestGenericsInterface> extends TestGenerics<T> {
		@Override
		@RequestMapping(value = "/put/{obj}", method = RequestMethod.PUT)
		public T put(@PathVariable T obj) { return null; }
	}

	/**
	 * Inherits put, where T resolves to TestGenericsImpl, so it gives a second /put/{obj} call.
	 */
	public static class GenericsSubController extends GenericsController<TestGenericsImpl> {}

	/** Its put() narrows the types, so the compiler adds a bridge put() that carries the mapping too. */
	@RequestMapping("/bridge")
	public static class BridgeController extends GenericsController<TestGenericsImpl> {
		@Override
		public TestGenericsImpl put(TestGenericsImpl obj) { return null; }
	}

	/**
	 * Sorting makes the comparisons independent of scan order.
	 */
	private static List<String> crawl(String... basePackages) {
		return new SpringMvcCrawler(basePackages).getApiCalls().stream()
				.map(call -> call.getMethod() + " " + call.getPath() + " " + call.getPathVariables() + " " + call.getReturnType())
				.sorted().collect(Collectors.toList());
	}

	/**
	 * Crawled once and shared by the tests that read it.
	 */
	private static final List<String> OWN_CONTROLLERS = crawl("com.lorrelin.apitester.springmvc.test");

	@Test
	public void crawlsTheSampleApplication() {
		// aaaId shows null because no parameter binds it.
		assertEquals(Arrays.asList("GET /aaa/{aaaId}/x/{id} {aaaId=null, id=null} void"),
				crawl("com.lorrelin.apitester.mytests"));
	}

	@Test
	public void bindsOnlyPathVariablesThatTheTemplateNames() {
		// Only names in each combined template appear, and a template name without a bound
		// parameter shows null.
		assertEquals(Arrays.asList(
				"GET /aaa/x/{id} {id=java.lang.String} void",
				"GET /aaa/{aaaId}/x/{id} {aaaId=null, id=java.lang.String} void",
				"GET /aaa/{aaaId}/x/{id} {aaaId=null, id=null} java.lang.String",
				"GET /aaa/{aaaId}/x/{id} {aaaId=null, id=null} java.util.List<java.lang.String>"),
				crawl("com.lorrelin.apitester.springmvc.crawlers"));
	}

	@Test
	public void findsControllersThroughSuperclassOrInterfaceAndSkipsOtherClasses() {
		// Keeps only the path; /put/{obj} twice for two controllers, abstract2 twice for GET and
		// POST, the bridge path once, and NotAController absent.
		assertEquals(Arrays.asList("/bridge/put/{obj}", "/put/{obj}", "/put/{obj}",
				"/test/api/abstract2/x/{xId}", "/test/api/abstract2/x/{xId}", "/test/api/interface1/api/method/implementation/id", "/test/api/interface3/a/{id}"),
				OWN_CONTROLLERS.stream().map(call -> call.split(" ")[1]).sorted().collect(Collectors.toList()));
	}

	@Test
	public void takesTheSuperclassTypePathForEachHttpMethod() {
		// The type path reaches Impl2Controller through its superclasses and is combined with each
		// HTTP method.
		assertTrue(OWN_CONTROLLERS.contains("GET /test/api/abstract2/x/{xId} {xId=int} void"));
		assertTrue(OWN_CONTROLLERS.contains("POST /test/api/abstract2/x/{xId} {xId=int} void"));
	}

	@Test
	public void takesMappingAndPathVariableFromInterfaceOrAbstractMethod() {
		assertTrue(OWN_CONTROLLERS.contains("GET /test/api/interface3/a/{id} {id=java.lang.String} "
				+ "java.util.Map<java.lang.String, java.lang.Object>"));
		// No HTTP method is named, so the method prints as null.
		assertTrue(OWN_CONTROLLERS.contains("null /test/api/interface1/api/method/implementation/id {} void"));
	}

	@Test
	public void resolvesTypesAgainstTheCrawledClass() {
		String crawlers = "com.lorrelin.apitester.springmvc.crawlers.";
		// The same put resolved for the subclass and for GenericsController gives different types.
		assertTrue(OWN_CONTROLLERS.contains("PUT /put/{obj} {obj=" + crawlers + "TestGenericsImpl} " + crawlers + "TestGenericsImpl"));
		assertTrue(OWN_CONTROLLERS.contains(
				"PUT /put/{obj} {obj=" + crawlers + "TestGenericsInterface} " + crawlers + "TestGenericsInterface"));
	}

	@Test
	public void givesNothingForAPackageWithoutControllers() {
		// A package without controllers, or one that does not exist, gives an empty list.
		assertEquals(Arrays.asList(), crawl("com.lorrelin.apitester.model", "com.lorrelin.apitester.nosuchpackage"));
	}
}
