package o;

// Plays kotlin-reflect's Name: a class name as o.cycleSpeakerNative's getClasses filter takes it, a member's name as
// o.ReflectedClass reports it (special names, such as "<init>", are in angle brackets).
public class onWebProxyCredentialsRequest {
    private final String name;
    private final boolean special;

    public onWebProxyCredentialsRequest() {
        this("", false);
    }

    public onWebProxyCredentialsRequest(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** Name.special: a name such as "<init>". */
    public static onWebProxyCredentialsRequest RemoteActionCompatParcelizer(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new onWebProxyCredentialsRequest(name, true);
    }

    public boolean isSpecial() {
        return special;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof onWebProxyCredentialsRequest && name.equals(((onWebProxyCredentialsRequest) other).name)
                && special == ((onWebProxyCredentialsRequest) other).special;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
