package common;

/** Plays Play Services' ListenerHolder as common.PendingRemovalCallback names it: only its key is used. */
public final class ListenerHolder {
    private ListenerHolder() {
    }

    /** Plays ListenerHolder.ListenerKey: what a listener's registration is kept under (ApiManager.Client.getRegistrations). */
    public static final class Key<L> {
    }
}
