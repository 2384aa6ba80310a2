/*
 * Tracks an operation's events two ways. Each event is posted to a LiveData, and events of the two
 * write subtypes also settle the object from notifyItemInserted.read(). The constructor posts
 * onActivityPostCreated.AudioAttributesCompatParcelizer first, so observers see an initial state
 * before any update. getState maps each posted event to its read field, and getResult casts the
 * settled event's read field to State.SUCCESS.
 */
package o;

import androidx.lifecycle.MutableLiveData;

public final class SingleGeneratedAdapterObserver implements onActivityPostCreated {
    private final notifyItemInserted<onActivityPostCreated.write.RemoteActionCompatParcelizer> generatedObserver;
    private final MutableLiveData<onActivityPostCreated.write> pendingEvents;

    public SingleGeneratedAdapterObserver() {
        this.pendingEvents = new MutableLiveData<>();
        this.generatedObserver = notifyItemInserted.read();
        RemoteActionCompatParcelizer(onActivityPostCreated.AudioAttributesCompatParcelizer);
    }

    public final void RemoteActionCompatParcelizer(onActivityPostCreated.write event) {
        // postValue delivers on the main thread and can merge rapid successive posts, so LiveData
        // observers may miss intermediate events while the settled object still receives them.
        this.pendingEvents.postValue(event);
        if (event instanceof onActivityPostCreated.write.RemoteActionCompatParcelizer) {
            this.generatedObserver.AudioAttributesCompatParcelizer((onActivityPostCreated.write.RemoteActionCompatParcelizer) event);
        } else if (event instanceof onActivityPostCreated.write.AudioAttributesCompatParcelizer) {
            // This subtype passes its AudioAttributesCompatParcelizer field to write rather than
            // the event itself; events of any other type only update the LiveData.
            this.generatedObserver.write(((onActivityPostCreated.write.AudioAttributesCompatParcelizer) event).AudioAttributesCompatParcelizer);
        }
    }

    @Override
    public androidx.lifecycle.LiveData<State> getState() {
        return androidx.lifecycle.Transformations.map(this.pendingEvents, event -> event.read);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<State.SUCCESS> getResult() {
        return this.generatedObserver.read(success -> (State.SUCCESS) success.read);
    }
}
