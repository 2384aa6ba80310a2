/*
 * Function that ignores its input and returns deferred.createRequest(permissions), so each
 * upstream item starts a request for the captured permission array.
 */
package o;

import io.reactivex.functions.Function;

final class Deferred$2 implements Function {
    private Deferred deferred;
    private String[] permissions;

    Deferred$2(Deferred deferred, String[] permissions) {
        this.deferred = deferred;
        this.permissions = permissions;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return this.deferred.createRequest(this.permissions);
    }
}
