package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection calls of o.DexElementsFactoryImpl and o.PathElementsFactoryImpl: a method found by name and parameter
 * types on the target's class or a superclass (hidden ones too), called on the target.
 */
final class ReflectionHelper {
    private ReflectionHelper() {
    }

    static <R, A> R invokeWithOneArg(Object target, String name, Class<R> returnType, Class<A> type, A arg) {
        return invoke(target, name, returnType, new Class<?>[]{type}, arg);
    }

    static <R, A, B, C> R invokeWithThreeArgs(Object target, String name, Class<R> returnType, Class<A> type1, A arg1,
            Class<B> type2, B arg2, Class<C> type3, C arg3) {
        return invoke(target, name, returnType, new Class<?>[]{type1, type2, type3}, arg1, arg2, arg3);
    }

    private static <R> R invoke(Object target, String name, Class<R> returnType, Class<?>[] types, Object... args) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            Method method;
            try {
                method = type.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                continue;
            }
            method.setAccessible(true);
            try {
                return returnType.cast(method.invoke(target, args));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Could not call " + name + " on " + target.getClass().getName(), e);
            }
        }
        throw new IllegalStateException("No method " + name + " on " + target.getClass().getName());
    }
}
