package o;

import java.io.File;

/** Play Core SplitCompat's check whether a split's dex file must be extracted (optimized) again (o.ExtractionChecker). */
interface ExtractionCheck {
    boolean shouldExtract(Object classLoaderObj, File obfuscatedPath, File plainPath);
}
