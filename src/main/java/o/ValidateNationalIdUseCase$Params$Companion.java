/*
 * RxJava `Action` that selects the stored item index in the presenter's view and then sends the
 * presenter the event that `setUser.Event.Factory.create(7)` produces.
 */
package o;

import io.reactivex.functions.Action;

public final class ValidateNationalIdUseCase$Params$Companion implements Action {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 state;

    private int index;

    @Override
    public final void run() {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter = state;
        int i = index;
        // The item is selected before the event is sent, so anything the event triggers sees the
        // new selection.
        presenter.view.selectItem(i);
        setUser.Event.Factory factory = setUser.Event.FACTORY;
        presenter.onEvent(setUser.Event.Factory.create(7));
    }

    public ValidateNationalIdUseCase$Params$Companion(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter, int i) {
        state = presenter;
        index = i;
    }
}
