package common;

/** The presenter whose attached view (null once detached) common.ErrorConsumer reports to. */
public class ErrorViewPresenter {
    public ErrorView view;
}
