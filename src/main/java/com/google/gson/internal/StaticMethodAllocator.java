/*
 * Creates objects through reflection by invoking a stored static method with the target class and
 * a stored int id. UnsafeAllocator.assertInstantiable is checked before every call.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodAllocator extends UnsafeAllocator {
    public final Method newInstance;
    /**
     * Passed unchanged on every call. This class never changes it.
     */
    public final int constructorId;

    public StaticMethodAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override // com.google.gson.internal.UnsafeAllocator
    public final <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        UnsafeAllocator.assertInstantiable(cls);
        // Passes the class and constructorId, boxed to Integer, as the two arguments. The null
        // receiver requires newInstance to be static.
        return (T) this.newInstance.invoke(null, cls, this.constructorId);
    }
}
