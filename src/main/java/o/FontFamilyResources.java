package o;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;

// Plays androidx's FontResourcesParserCompat entries as o.TypefaceCompat reads them: a font family from a provider
// or from font files.
public final class FontFamilyResources {
    private FontFamilyResources() {
    }

    /** A parsed font-family resource. */
    public interface Entry {
    }

    /** A family fetched from a font provider (the served ProviderResourceEntry). */
    public static final class ProviderEntry implements Entry {
        final FontResourcesParserCompat.ProviderResourceEntry entry;

        public ProviderEntry(FontResourcesParserCompat.ProviderResourceEntry entry) {
            this.entry = entry;
        }

        public FontRequest getRequest() {
            return entry.getRequest();
        }

        public int getFetchStrategy() {
            return entry.getFetchStrategy();
        }

        public int getTimeout() {
            return entry.getTimeout();
        }
    }

    /** A family made of font files (the served FontFamilyFilesResourceEntry). */
    public static final class FilesEntry implements Entry {
        final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

        public FilesEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
            this.entry = entry;
        }
    }
}
