package o;

import androidx.core.graphics.TypefaceCompatImpls;

// Plays androidx's TypefaceCompatApi26Impl: o.TypefaceFactory over the served API-26 factory.
public class TypefaceFactoryApi26 extends TypefaceFactory {
    public TypefaceFactoryApi26() {
        super(TypefaceCompatImpls.api26());
    }
}
