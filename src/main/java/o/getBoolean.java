package o;

// The presenter whose view (null when none is attached) o.normalizePrefix and o.isReservedKey read on every call.
public class getBoolean {
    public getLightSettings write;
}
