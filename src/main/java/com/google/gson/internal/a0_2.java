package com.google.gson.internal;

import java.lang.reflect.Modifier;

/**
 * Makes instances of a class without its constructors.
 */
public abstract class a0_2 {

    /**
     * Throws for a class that can have no instances of its own: an interface or an abstract class.
     */
    public static void a(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interfaces can't be instantiated: " + cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract classes can't be instantiated: " + cls.getName());
        }
    }

    public abstract <T> T b(Class<T> cls) throws Exception;
}
