package o;

/**
 * Plays kotlin-reflect's DelegatingSimpleType: a simple type that stands for the simple type it wraps
 * (IconCompatParcelizer(), the delegate) and can be rebuilt around another (IconCompatParcelizer(delegate)).
 */
public abstract class removeFromRemoteRendererNative extends showCameraControlNative {
    protected abstract showCameraControlNative IconCompatParcelizer();

    public abstract removeFromRemoteRendererNative IconCompatParcelizer(showCameraControlNative delegate);

    @Override
    public app.TypeConstructorModel getTypeConstructor() {
        return IconCompatParcelizer().getTypeConstructor();
    }

    @Override
    public String toString() {
        return String.valueOf(IconCompatParcelizer());
    }
}
