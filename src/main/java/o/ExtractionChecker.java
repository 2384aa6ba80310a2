/*
 * Decides whether extraction should happen for a pair of paths, using a kind fixed by which
 * constructor overload was called.
 */
package o;

import java.io.File;

final class ExtractionChecker implements ExtractionCheck {
    private final int kind;

    ExtractionChecker() {
        kind = 0;
    }

    ExtractionChecker(byte b) {
        kind = 1;
    }

    @Override
    public final boolean shouldExtract(Object classLoaderObj, File obfuscatedPath, File plainPath) {
        final int i = kind;
        if (i != 0) {
            // Kind 2, set by the char constructor, always answers true.
            if (i != 1) {
                return true;
            }
            // Kind 1 asks a static method on the loader object's class for a path string and
            // answers whether that file exists.
            return new File((String) ReflectionHelper.invokeStaticWithTwoArgs(classLoaderObj.getClass(),
                    String.class, File.class, obfuscatedPath, File.class, plainPath)).exists();
        }
        // Kind 0 negates a Boolean static result from dalvik.system.DexFile for the first path,
        // and answers false if that class is absent.
        try {
            return !((Boolean) ReflectionHelper.invokeStaticWithOneArg(Class.forName("dalvik.system.DexFile"), Boolean.class, String.class, obfuscatedPath.getPath())).booleanValue();
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    ExtractionChecker(char c) {
        kind = 2;
    }
}
