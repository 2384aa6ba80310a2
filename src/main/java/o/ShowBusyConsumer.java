package o;

// Marks the presenter's view as busy when invoked.
public final class ShowBusyConsumer implements ValueConsumer {
	private VerificationPresenter presenter;

	@Override
	public final void accept (Object ignore) {
		ProgramsBindCallback view = presenter.view;
		// The view may be null, so the busy flag is only set when one is present.
		if (view != null) {
			view.setBusy(true);
		}
	}

	public ShowBusyConsumer(VerificationPresenter presenter) {
		this.presenter = presenter;
	}
}
