/*
 * Declares one operation turning a class-loader object and file list into elements.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface ElementsFactory {
    Object[] makeElements(Object classLoaderObj, List<File> files, List<IOException> suppressedExceptions);
}
