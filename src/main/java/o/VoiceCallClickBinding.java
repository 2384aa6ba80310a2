package o;

public final class VoiceCallClickBinding extends WebRTCFragment_ViewBinding {
    @Override // o.WebRTCFragment_ViewBinding
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        return read().read(obj);
    }

    public VoiceCallClickBinding(getRealHeight owner, String name, String descriptor) {
        super(AudioAttributesCompatParcelizer, ((VideoCallWarningDialog) owner).AudioAttributesCompatParcelizer(), name, descriptor, !(owner instanceof getRealWidth) ? 1 : 0);
    }
}
