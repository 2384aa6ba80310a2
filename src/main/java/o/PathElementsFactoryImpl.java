/*
 * Builds element arrays by calling makePathElements by name on the given object. The constructor
 * fixes whether the one-argument form, taking only the file list, or the three-argument form is
 * used.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.List;

final class PathElementsFactoryImpl implements ElementsFactory {
    // 0 calls the one-argument makePathElements, any other value the three-argument one
    private final int kind;

    PathElementsFactoryImpl() {
        kind = 0;
    }

    PathElementsFactoryImpl(byte b) {
        kind = 1;
    }

    @Override
    public final Object[] makeElements(Object baseElements, List<File> dexFiles, List<IOException> options) {
        if (kind != 0) {
            // The File argument here is always null, so no directory is passed.
            return (Object[]) ReflectionHelper.invokeWithThreeArgs(baseElements, "makePathElements", Object[].class, List.class, dexFiles, File.class, null, List.class, options);
        }
        return (Object[]) ReflectionHelper.invokeWithOneArg(baseElements, "makePathElements", Object[].class, List.class, dexFiles);
    }
}
