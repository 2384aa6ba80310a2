package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The PayPal checkout screen's presenter. It holds the payment repository the screen hands it and
 * releases its work when the screen goes away; the screen shows its own state.
 */
public final class PaymentProcessPresenter implements PaymentProcessContract.Callbacks {
    private final PaymentRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PaymentProcessPresenter(PaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setBusy(boolean isBusy) {
    }

    @Override
    public void setEmail(String email) {
    }

    @Override
    public void setUsername(String username) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }
}
