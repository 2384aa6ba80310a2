package o;

/** The presenter o.MessageDismissRunnable reads: the stored result and the attached view (null once detached). */
public class MessageResultPresenter {
    public Object result;
    public MessageResultView view;
}
