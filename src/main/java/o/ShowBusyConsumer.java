/*
 * Sets a view's busy flag to true whenever it receives a value, and ignores the value itself. It
 * targets either a VerificationPresenter or a CallLanguagePresenterImpl, chosen by the constructor
 * that built it.
 */
package o;

import io.reactivex.functions.Consumer;

// Marks the presenter's view as busy when invoked.

public final class ShowBusyConsumer implements ValueConsumer, Consumer {
	private VerificationPresenter presenter;

	@Override
	public final void accept (Object ignore) {
		// Only the CallLanguagePresenterImpl constructor sets this field, so a non-null value
		// selects that path.
		if (this.callLanguagePresenterImpl != null) {
			acceptForCallLanguagePresenterImpl(ignore);
			return;
		}
		ProgramsBindCallback view = presenter.view;
		// The view may be null, and then nothing happens.
		if (view != null) {
			view.setBusy(true);
		}
	}

	public ShowBusyConsumer(VerificationPresenter presenter) {
		this.presenter = presenter;
	}

    private CallLanguagePresenterImpl callLanguagePresenterImpl;

    private void acceptForCallLanguagePresenterImpl(Object t) {
        callLanguagePresenterImpl.view.setBusy(true);
    }

    public ShowBusyConsumer(CallLanguagePresenterImpl callLanguagePresenterImpl) {
        super();
        this.callLanguagePresenterImpl = callLanguagePresenterImpl;
    }
}
