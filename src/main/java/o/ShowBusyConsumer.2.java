package o;

/**
 * Subscribe callback for a call-language update; marks the view busy and ignores its argument.
 */
public final class ShowBusyConsumer implements FragmentHome {
    private CallLanguagePresenterImpl presenter;

    @Override
    public final void accept(Object t) {
        presenter.view.setBusy(true);
    }

    public ShowBusyConsumer(CallLanguagePresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }
}
