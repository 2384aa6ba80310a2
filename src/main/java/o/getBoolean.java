package o;

// The presenter whose view (null when none is attached) o.BusyOnSubscribeConsumer and o.ApiErrorTextConsumer read on every call.
public class getBoolean {
    public getLightSettings write;
}
