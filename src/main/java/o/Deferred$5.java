/*
 * Composer that passes the trigger stream and the captured permissions straight to
 * requestImplementation, yielding one result per permission without combining them into a single
 * Boolean.
 */
package o;

public final class Deferred$5 implements FragmentMore {
    private Deferred deferred;
    private String[] permissions;

    @Override
    public final getWaitTime apply(isHasOldData trigger) {
        return this.deferred.requestImplementation(trigger, this.permissions);
    }

    public Deferred$5(Deferred deferred, String[] permissions) {
        this.deferred = deferred;
        this.permissions = permissions;
    }
}
