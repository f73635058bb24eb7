package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x_2 extends a0_2 {
    public final Method b;
    public final int c;

    public x_2(Method method, int arg) {
        this.b = method;
        this.c = arg;
    }

    @Override // com.google.gson.internal.a0_2
    public final <T> T b(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        a0_2.a(cls);
        // Passes the class and c, boxed to Integer, as the two arguments. The null receiver
        // requires b to be static.
        Object[] o = {cls, this.c};
        return (T) this.b.invoke(null, o);
    }
}
