/*
 * Scans each given package for classes marked, directly or through their superclasses or
 * interfaces, as controllers or with a type-level @RequestMapping, and turns every mapped public
 * method into ApiCall entries. getApiCalls finds the classes; addApiCalls crosses each type path
 * with each method path and each HTTP method; boundPathVariables and typeName give the type names,
 * resolved against the crawled class, so inherited type variables become concrete types where the
 * class fixes them.
 */
package com.lorrelin.apitester.springmvc.crawlers;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.DefaultParameterNameDiscoverer;
import org.springframework.core.GenericTypeResolver;
import org.springframework.core.MethodParameter;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.annotation.MergedAnnotation;
import org.springframework.core.annotation.MergedAnnotationSelectors;
import org.springframework.core.annotation.MergedAnnotations;
import org.springframework.core.annotation.MergedAnnotations.SearchStrategy;
import org.springframework.core.annotation.RepeatableContainers;
import org.springframework.core.annotation.SynthesizingMethodParameter;
import org.springframework.stereotype.Controller;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.util.UriTemplate;

import com.lorrelin.apitester.model.ApiCrawler;
import com.lorrelin.apitester.model.info.ApiCall;

/**
 * Lists the API calls of the Spring MVC controllers under the given packages and their sub-packages,
 * reading each mapping with Spring's own annotation and type tools.
 */
public class SpringMvcCrawler implements ApiCrawler {

	/**
	 * A single empty path, so that a missing or empty path list still yields one combined path
	 * instead of none.
	 */
	private static final String[] NO_PATH = {""};

	private final AntPathMatcher pathMatcher = new AntPathMatcher();

	private final ParameterNameDiscoverer parameterNames = new DefaultParameterNameDiscoverer();

	private final String[] basePackages;

	public SpringMvcCrawler(String... basePackages) {
		this.basePackages = basePackages;
	}

	@Override
	public List<ApiCall> getApiCalls() {
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		// Accepts every scanned class, so the annotation test below is what picks controllers.
		scanner.addIncludeFilter((reader, factory) -> true);
		List<ApiCall> calls = new ArrayList<>();
		for (String basePackage : basePackages) {
			for (BeanDefinition candidate : scanner.findCandidateComponents(basePackage)) {
				Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), getClass().getClassLoader());
				// hasAnnotation searches superclasses, interfaces and meta-annotations, so a class
				// can be a controller only by inheritance.
				if (AnnotatedElementUtils.hasAnnotation(type, Controller.class)
						|| AnnotatedElementUtils.hasAnnotation(type, RequestMapping.class)) {
					addApiCalls(type, calls);
				}
			}
		}
		return calls;
	}

	private void addApiCalls(Class<?> type, List<ApiCall> calls) {
		RequestMapping typeMapping = AnnotatedElementUtils.findMergedAnnotation(type, RequestMapping.class);
		// With no type mapping, combine("", "/x/{id}") gives "/x/{id}"; with "/aaa" it gives
		// "/aaa/x/{id}".
		String[] typePaths = typeMapping == null || typeMapping.path().length == 0 ? NO_PATH : typeMapping.path();
		for (Method method : type.getMethods()) {
			// A compiler bridge method would find the same inherited mapping through the hierarchy
			// and add a duplicate call.
			if (method.isBridge()) {
				continue;
			}
			// the same search as AnnotatedElementUtils.findMergedAnnotation, which also tells the method that carries it
			MergedAnnotation<RequestMapping> mapping = MergedAnnotations
					.from(method, SearchStrategy.TYPE_HIERARCHY, RepeatableContainers.none())
					.get(RequestMapping.class, null, MergedAnnotationSelectors.firstDirectlyDeclared());
			// getMethods also returns unmapped methods such as those of Object; these are skipped.
			if (!mapping.isPresent()) {
				continue;
			}
			RequestMapping methodMapping = mapping.synthesize();
			// The source is the method that declares the mapping, which can be an interface or
			// superclass method; its parameter annotations are used where the crawled method has
			// none.
			Map<String, String> boundTypes = boundPathVariables(method, (Method) mapping.getSource(), type);
			String returnType = typeName(method.getGenericReturnType(), type);
			String[] methodPaths = methodMapping.path().length == 0 ? NO_PATH : methodMapping.path();
			for (String typePath : typePaths) {
				for (String methodPath : methodPaths) {
					String path = pathMatcher.combine(typePath, methodPath);
					Map<String, String> pathVariables = new LinkedHashMap<>();
					// Variable names come in template order and the LinkedHashMap keeps it; a name
					// with no bound parameter maps to null.
					for (String name : new UriTemplate(path).getVariableNames()) {
						pathVariables.put(name, boundTypes.get(name));
					}
					// No HTTP method gives one call with a null method; otherwise one call per
					// method, and these calls share one variables map.
					if (methodMapping.method().length == 0) {
						calls.add(new ApiCall(null, path, pathVariables, returnType));
					}
					for (RequestMethod httpMethod : methodMapping.method()) {
						calls.add(new ApiCall(httpMethod.name(), path, pathVariables, returnType));
					}
				}
			}
		}
	}

	/**
	 * Each name that a @PathVariable of the method, or of the method that carries its mapping, binds, to
	 * the parameter's type.
	 */
	private Map<String, String> boundPathVariables(Method method, Method mappedMethod, Class<?> type) {
		Map<String, String> boundTypes = new HashMap<>();
		for (int i = 0; i < method.getParameterCount(); i++) {
			MethodParameter parameter = new SynthesizingMethodParameter(method, i);
			// Parameters are matched to the mapping's method by position, so a @PathVariable on
			// the crawled method wins over the declaring one.
			PathVariable pathVariable = parameter.hasParameterAnnotation(PathVariable.class)
					? parameter.getParameterAnnotation(PathVariable.class)
					: new SynthesizingMethodParameter(mappedMethod, i).getParameterAnnotation(PathVariable.class);
			if (pathVariable != null) {
				// The discoverer must be set before getParameterName can return a name.
				parameter.initParameterNameDiscovery(parameterNames);
				// An empty value falls back to the parameter's own name; the synthesized
				// annotation lets a name given through the alias appear in value().
				String name = pathVariable.value().isEmpty() ? parameter.getParameterName() : pathVariable.value();
				boundTypes.put(name, typeName(parameter.getGenericParameterType(), type));
			}
		}
		return boundTypes;
	}

	private static String typeName(Type type, Class<?> crawledClass) {
		// Resolves type variables against the crawled class, e.g. T becomes TestGenericsImpl for a
		// class fixing it; the name keeps type arguments.
		return GenericTypeResolver.resolveType(type, crawledClass).getTypeName();
	}
}
