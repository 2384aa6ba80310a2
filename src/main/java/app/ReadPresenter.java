package app;

/** The presenter app.ReadErrorConsumer reads: its attached view (null once detached). */
public class ReadPresenter {
    public ReadView view;
}
