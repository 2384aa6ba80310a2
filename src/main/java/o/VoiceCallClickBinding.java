/*
 * Binding subclass whose AudioAttributesCompatParcelizer forwards its argument to read().read.
 */
package o;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class VoiceCallClickBinding extends WebRTCFragment_ViewBinding {
    @Override // o.WebRTCFragment_ViewBinding
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        return read().read(obj);
    }

    public VoiceCallClickBinding(KDeclarationContainer owner, String name, String descriptor) {
        // The last argument is 1 when owner is not a KClass and 0 when it is; an owner that is not
        // a VideoCallWarningDialog makes the cast throw.
        super(AudioAttributesCompatParcelizer, ((VideoCallWarningDialog) owner).AudioAttributesCompatParcelizer(), name, descriptor, !(owner instanceof KClass) ? 1 : 0);
    }
}
