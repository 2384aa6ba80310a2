package o;

import java.lang.reflect.Method;

/**
 * Reflection helper of o.AssetPathInstaller: calls a one-argument method by name, also a hidden one.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static <R, A> R invokeMethod(Object target, String name, Class<R> returnType, Class<A> argType, A arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            method.setAccessible(true);
            return returnType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not call " + name, e);
        }
    }
}
