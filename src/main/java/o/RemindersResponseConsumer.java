/*
 * Takes a reminders response from the worker's chain and sets the listener state to RECYCLE_VIEW.
 * While a sync is pending, it also posts the response on the app event bus. It then hands the
 * response to the worker and reloads.
 */
package o;

import com.torledex.model.TorleDexRemindersResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class RemindersResponseConsumer implements Consumer {
    private RemindersWorker worker;

    @Override
    public final void accept(Object t) {
        RemindersWorker remindersWorker = this.worker;
        // Any value that is not a TorleDexRemindersResponse makes this cast throw.
        TorleDexRemindersResponse response = (TorleDexRemindersResponse) t;
        LoadStateListener loadStateListener = remindersWorker.listener;
        if (loadStateListener != null) {
            loadStateListener.onStateChanged(common.ViewState.RECYCLE_VIEW);
        }
        if (remindersWorker.pendingSync) {
            onSetFavoriteResult.write(common.AppEventBus.class, (Qualifier) null, (Function0) null)
                    .post(response);
        }
        // The response is handled before load is called, so the reload runs after the worker has
        // processed it.
        remindersWorker.handleResponse(response);
        remindersWorker.load();
    }

    public RemindersResponseConsumer(RemindersWorker remindersWorker) {
        super();
        this.worker = remindersWorker;
    }
}
