/*
 * Adapts an addLocalSpeakerNative to the removeLocalMonitorNative API by forwarding each query.
 * Value and level lookups first find the group for an instant, then the subgroup within that
 * group, then read from that pair.
 */
package o;

final class disableMediaNative extends removeLocalMonitorNative {
    private final addLocalSpeakerNative delegate;

    disableMediaNative(addLocalSpeakerNative delegate, getTrust trust) {
        // getTrustValue reports the delegate's trust field, not the trust argument passed to the
        // parent here.
        super(getContactNative.addOnContextAvailableListener(), trust);
        this.delegate = delegate;
    }

    @Override
    public final int lookup(long instant) {
        int group = this.delegate.getGroup(instant);
        return this.delegate.getValue(instant, group, this.delegate.getSubgroup(instant, group));
    }

    @Override
    public final getTrust getTrustValue() {
        return this.delegate.trust;
    }

    @Override
    public final int readLevel(long instant) {
        int group = this.delegate.getGroup(instant);
        return this.delegate.getLevel(group, this.delegate.getSubgroup(instant, group));
    }

    @Override
    public final int lookup(long instant, int i) {
        return this.delegate.resolve(instant, i);
    }

    @Override
    public final boolean hasBit(long instant) {
        return this.delegate.testBit(instant);
    }

    /**
     * The reported bit range is fixed at 1 to 31 and does not depend on the delegate.
     */
    @Override
    public final int getMaxBits() {
        return 31;
    }

    @Override
    public final int getMinBits() {
        return 1;
    }
}
