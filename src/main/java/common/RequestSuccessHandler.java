package common;

import io.reactivex.functions.Consumer;

/**
 * common.RequestPresenter's success handler for the account's request. The repository answers with completion
 * only (app.RequestRepository.request), so no item reaches it.
 */
final class RequestSuccessHandler implements Consumer<Object> {
    private final UserSession account;

    RequestSuccessHandler(UserSession account) {
        this.account = account;
    }

    @Override
    public void accept(Object result) {
    }
}
