package o;

// Stands in for the chat SDK's (Sendbird's) access policy of a message (o.UserMessage's AccessControl.Policy), which no registry serves; no caller names a constant.
public final class AccessControl {
    private AccessControl() {
    }

    public enum Policy {
    }
}
