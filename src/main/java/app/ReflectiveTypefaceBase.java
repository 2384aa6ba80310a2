package app;

import android.graphics.Typeface;

import java.lang.reflect.Method;

// Plays androidx.core's TypefaceCompatApi26Impl (reaches the hidden FontFamily API by reflection) under the names
// app.ReflectiveTypefaceCreator uses: familyClass, createMethod, findCreateMethod and createTypeface.
public class ReflectiveTypefaceBase extends androidx.core.graphics.TypefaceCompatApi26Impl {
    protected final Class<?> familyClass = this.mFontFamily;
    protected final Method createMethod = this.mCreateFromFamiliesWithDefault;

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> cls) throws NoSuchMethodException {
        return findCreateMethod(cls);
    }

    @Override
    protected Typeface createFromFamiliesWithDefault(Object obj) {
        return createTypeface(obj);
    }

    protected Method findCreateMethod(Class<?> cls) throws NoSuchMethodException {
        return super.obtainCreateFromFamiliesWithDefaultMethod(cls);
    }

    protected Typeface createTypeface(Object obj) {
        return super.createFromFamiliesWithDefault(obj);
    }
}
