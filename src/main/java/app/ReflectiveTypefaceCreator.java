/*
 * Builds a Typeface from a single font family through Typeface's non-public static factory
 * createFromFamiliesWithDefault, which is found by reflection and made accessible. createTypeface
 * invokes the inherited createMethod with a one-element array of the inherited familyClass.
 */
package app;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceCreator extends ReflectiveTypefaceBase {
    protected Method findCreateMethod(Class<?> cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    protected Typeface createTypeface(Object obj) {
        try {
            // The hidden factory takes an array of font families.
            Object newInstance = Array.newInstance(this.familyClass, 1);
            Array.set(newInstance, 0, obj);
            // The receiver is null because the factory is static. The family array is followed by
            // "sans-serif" and -1 for both int arguments.
            return (Typeface) this.createMethod.invoke(null, new Object[]{newInstance, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflective access and invocation failures are rethrown unchecked, with the original
            // exception as the cause.
            throw new RuntimeException(e);
        }
    }
}
