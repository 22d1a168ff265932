// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a public method named like "sleep(float)" on its target, by reflection. */
public class TargetSelector {
    private final Object target;
    private final Method method;
    private final Object[] arguments;

    public TargetSelector(Object target, String signature, Object[] arguments) {
        this.target = target;
        this.arguments = arguments;
        String[] parts = signature.split("[(),]");
        Class<?>[] types = new Class<?>[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].trim().equals("float")) {
                throw new IllegalArgumentException("only float parameters: " + signature);
            }
            types[i - 1] = float.class;
        }
        try {
            method = target.getClass().getMethod(parts[0], types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(signature + " not found on " + target.getClass(), e);
        }
    }

    public void invoke() {
        try {
            method.invoke(target, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException
                    ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}
