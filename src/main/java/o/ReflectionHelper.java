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

    /** The program's hidden-class lookup (common.ClassResolver, which refuses) as o.ReflectiveAssetLoader calls it. */
    static Object loadClass(int offset, int length, char key) {
        return common.ClassResolver.resolve(key, offset, length);
    }

    static <R, A> R invokeWithOneArg(Object target, String name, Class<R> returnType, Class<A> type, A arg) {
        return invoke(target, name, returnType, new Class<?>[]{type}, arg);
    }

    static <R, A, B, C> R invokeWithThreeArgs(Object target, String name, Class<R> returnType, Class<A> type1, A arg1,
            Class<B> type2, B arg2, Class<C> type3, C arg3) {
        return invoke(target, name, returnType, new Class<?>[]{type1, type2, type3}, arg1, arg2, arg3);
    }

    /** Calls the static method of type that takes (type1) and returns returnType (o.ExtractionChecker). */
    static <R, A> R invokeStaticWithOneArg(Class<?> type, Class<R> returnType, Class<A> type1, A arg1) {
        return invokeStatic(type, returnType, new Class<?>[]{type1}, arg1);
    }

    /** Calls the static method of type that takes (type1, type2) and returns returnType (o.ExtractionChecker). */
    static <R, A, B> R invokeStaticWithTwoArgs(Class<?> type, Class<R> returnType, Class<A> type1, A arg1, Class<B> type2,
            B arg2) {
        return invokeStatic(type, returnType, new Class<?>[]{type1, type2}, arg1, arg2);
    }

    // The callers name no method, so the static method is the one whose parameter and return types match.
    private static <R> R invokeStatic(Class<?> type, Class<R> returnType, Class<?>[] types, Object... args) {
        for (Method method : type.getDeclaredMethods()) {
            Class<?> result = method.getReturnType() == boolean.class ? Boolean.class : method.getReturnType();
            if (java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && java.util.Arrays.equals(method.getParameterTypes(), types) && returnType.isAssignableFrom(result)) {
                method.setAccessible(true);
                try {
                    return returnType.cast(method.invoke(null, args));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Could not call " + method.getName() + " on " + type.getName(), e);
                }
            }
        }
        throw new IllegalStateException("No static method on " + type.getName() + " for " + java.util.Arrays.toString(types));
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
