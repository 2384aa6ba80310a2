package o;

/** The presenter o.TextResultRunnable reads: its result text and its attached view (null once detached). */
public class TextResultPresenter {
    public String resultText;
    public TextResultView view;
}
