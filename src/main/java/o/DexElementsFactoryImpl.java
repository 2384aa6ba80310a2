/*
 * Builds class-loader element arrays by calling, by name through ReflectionHelper, either
 * makeDexElements or makePathElements on the given object. The constructor overload fixes which
 * one is used. The two calls differ in declared parameter types: ArrayList for makeDexElements,
 * List for makePathElements.
 */
package o;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class DexElementsFactoryImpl implements FileProcessor {
    // 0 selects makePathElements, any other value makeDexElements
    private final int type;

    DexElementsFactoryImpl() {
        type = 0;
    }

    /**
     * The byte argument is ignored; it only selects this overload, which sets type to 1.
     */
    DexElementsFactoryImpl(byte dummy) {
        type = 1;
    }

    @Override
    public final Object[] process(Object baseElements, ArrayList proguardEntries, File optimizedDirectory, ArrayList suppressedExceptions) {
        final int i = type;
        if (i != 0) {
            return (Object[]) ReflectionHelper.invokeWithThreeArgs(baseElements, "makeDexElements", Object[].class, ArrayList.class, proguardEntries, File.class, optimizedDirectory, ArrayList.class, suppressedExceptions);
        } else {
            return (Object[]) ReflectionHelper.invokeWithThreeArgs(baseElements, "makePathElements", Object[].class, List.class, proguardEntries, File.class, optimizedDirectory, List.class, suppressedExceptions);
        }
    }
}
