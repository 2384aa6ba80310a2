package o;

/** The view that o.TextResultRunnable clears busy on and shows the result text in. */
public interface TextResultView {
    void setBusy(boolean busy);

    void showText(String text);
}
