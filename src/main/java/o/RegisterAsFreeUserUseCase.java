/*
 * RxJava Consumer that ignores the emitted item. When the shared observer has a busyHandler, it
 * passes the observer's source to MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer and
 * then marks the handler busy.
 */
package o;

import io.reactivex.functions.Consumer;

public final class RegisterAsFreeUserUseCase implements Consumer {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    @Override
    public final void accept(Object obj) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 chatRequestsRemoteDataSource$lifecycleObserver$1 = this.observer;
        // With no busyHandler set, nothing is called, including the call on source.
        if (chatRequestsRemoteDataSource$lifecycleObserver$1.busyHandler != null) {
            MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(chatRequestsRemoteDataSource$lifecycleObserver$1.source);
            chatRequestsRemoteDataSource$lifecycleObserver$1.busyHandler.setBusy(true);
        }
    }

    public RegisterAsFreeUserUseCase(ChatRequestsRemoteDataSource$lifecycleObserver$1 chatRequestsRemoteDataSource$lifecycleObserver$1) {
        this.observer = chatRequestsRemoteDataSource$lifecycleObserver$1;
    }
}
