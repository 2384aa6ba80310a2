package o;

// Tells o.NudgeItem.hashCode to fall back on the identity hash: for an item without a key.
final class HashingPolicy {
    private HashingPolicy() {
    }

    static boolean usesIdentityHash(NudgeItem item) {
        return item.getKey() == null;
    }
}
