/*
 * Declares one operation over data, a file list, a base directory and a collector for
 * IOExceptions.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public interface FileProcessor {
    Object[] process(Object data, ArrayList<File> files, File baseDir, ArrayList<IOException> exceptions);
}
