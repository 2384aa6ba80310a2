package o;

import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatApi29Impl: o.TypefaceFactory over the served API-29 factory.
public class TypefaceFactoryApi29 extends TypefaceFactory {
    public TypefaceFactoryApi29() {
        super(TypefaceCompatImpls.api29());
    }
}
