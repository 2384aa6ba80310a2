package o;

import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatApi28Impl: o.TypefaceFactory over the served API-28 factory.
public class TypefaceFactoryApi28 extends TypefaceFactory {
    public TypefaceFactoryApi28() {
        super(TypefaceCompatImpls.api28());
    }
}
