/*
 * An RxJava Action that, when run, calls IconCompatParcelizer(false) on the owner's write field if
 * it is set; when that field is null, the run does nothing.
 */
package o;

import io.reactivex.functions.Action;

public final class CancelTask implements Action {
    private JsonIOException owner;

    @Override
    public final void run() {
        JsonSyntaxException jsonSyntaxException = this.owner.write;
        if (jsonSyntaxException != null) {
            jsonSyntaxException.IconCompatParcelizer(false);
        }
    }

    public CancelTask(JsonIOException jsonIOException) {
        this.owner = jsonIOException;
    }
}
