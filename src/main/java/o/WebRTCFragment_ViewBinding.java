package o;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KProperty1;

// Plays Kotlin's PropertyReference1 (the base of a one-receiver property reference, as o.VoiceCallClickBinding
// extends it): AudioAttributesCompatParcelizer is get (and the NO_RECEIVER marker), read is getGetter.
public abstract class WebRTCFragment_ViewBinding extends PropertyReference1 {
    protected static final Object AudioAttributesCompatParcelizer = CallableReference.NO_RECEIVER;

    public WebRTCFragment_ViewBinding(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object AudioAttributesCompatParcelizer(Object receiver);

    @Override
    public Object get(Object receiver) {
        return AudioAttributesCompatParcelizer(receiver);
    }

    public final Getter read() {
        return new Getter(getGetter());
    }

    /** The reflected property's getter; read calls it on a receiver. */
    public static final class Getter {
        private final KProperty1.Getter getter;

        Getter(KProperty1.Getter getter) {
            this.getter = getter;
        }

        public Object read(Object receiver) {
            return getter.call(receiver);
        }
    }
}
