/*
 * Fetches the cached value for a class and method, keyed as className.methodName.
 */
package com.github.galtero.end.mock;

import com.github.galtero.end.mock.util.CacheUtils;

public class MethodMock {
    public static Object getObject(String className, String methodName) {
        return CacheUtils.get(className + "." + methodName);
    }
}
