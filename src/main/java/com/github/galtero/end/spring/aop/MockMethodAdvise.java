/*
 * Intercepts proxied method calls and switches on the mock config flag. With mocking off, it runs
 * the real method and caches the result under "Class.method". With mocking on, it returns
 * MethodMock's object for that class and method instead of proceeding.
 */
package com.github.galtero.end.spring.aop;

import com.github.galtero.end.mock.MethodMock;
import com.github.galtero.end.mock.MockContext;
import com.github.galtero.end.mock.util.CacheUtils;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class MockMethodAdvise implements MethodInterceptor {
    @Override
    public Object invoke(MethodInvocation methodInvocation) throws Throwable {
        Object obj = null;
        Method method = methodInvocation.getMethod();
        // When the invocation exposes no method, null is returned without proceeding.
        if (method != null) {
            String className = method.getDeclaringClass().getCanonicalName();
            String methodName = method.getName();
            // The flag is read on every call.
            if(!MockContext.getConfig().getMockOn()){
                obj = methodInvocation.proceed();
                MockContext.LOG.info("[O-MOCK] the method call data");
                // The key drops parameter types, so overloaded methods share one cache entry; the
                // return type is stored with the value.
                CacheUtils.put(className+"."+methodName, obj, method.getReturnType());
                return obj;
            }
            obj = MethodMock.getObject(className, methodName);
        }
        return obj;
    }
}
