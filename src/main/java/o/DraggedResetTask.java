/*
 * An RxJava Action whose run looks up setDragged by class through onSetFavoriteResult.write and
 * then calls six of its methods, passing false to each.
 */
package o;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class DraggedResetTask implements Action {
    private PersistedInstallation installation;

    public DraggedResetTask(PersistedInstallation installation) {
        this.installation = installation;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The lookup passes a null qualifier and null parameters, so the class alone selects the
        // instance.
        setDragged dragged = onSetFavoriteResult.write(setDragged.class, (Qualifier) null, (Function0) null);
        dragged.read(false);
        dragged.MediaMetadataCompat(false);
        dragged.AudioAttributesCompatParcelizer(false);
        dragged.AudioAttributesImplBaseParcelizer(false);
        dragged.RemoteActionCompatParcelizer(false);
        dragged.MediaBrowserCompat$CustomActionResultReceiver(false);
    }
}
