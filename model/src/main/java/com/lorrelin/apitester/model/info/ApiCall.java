package com.lorrelin.apitester.model.info;

import java.util.Map;

/**
 * One API call of a crawled application.
 */
public class ApiCall {

    private final String method;
    private final String path;
    private final Map<String, String> pathVariables;
    private final String returnType;

    public ApiCall(String method, String path, Map<String, String> pathVariables, String returnType) {
        this.method = method;
        this.path = path;
        this.pathVariables = pathVariables;
        this.returnType = returnType;
    }

    /**
     * The HTTP method's name, such as GET; null where the mapping names none, so any method is taken.
     */
    public String getMethod() {
        return method;
    }

    /**
     * The full URL template, such as /aaa/{aaaId}/x/{id}.
     */
    public String getPath() {
        return path;
    }

    /**
     * Each {name} of the path, in the path's order, to the type name of the parameter bound to it, or null.
     */
    public Map<String, String> getPathVariables() {
        return pathVariables;
    }

    /**
     * The return type's name with its type arguments, such as java.util.List<java.lang.String>.
     */
    public String getReturnType() {
        return returnType;
    }
}
