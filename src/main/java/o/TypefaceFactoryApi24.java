package o;

import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatApi24Impl: o.TypefaceFactory over the served API-24 factory.
public class TypefaceFactoryApi24 extends TypefaceFactory {
    public TypefaceFactoryApi24() {
        super(TypefaceCompatImpls.api24());
    }

    /** Whether this API level's font-family reflection is available. */
    public static boolean isUsable() {
        return TypefaceCompatImpls.isApi24Usable();
    }
}
