package o;

import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatApi21Impl: o.TypefaceFactory over the served API-21 factory.
public class TypefaceFactoryApi21 extends TypefaceFactory {
    public TypefaceFactoryApi21() {
        super(TypefaceCompatImpls.api21());
    }
}
