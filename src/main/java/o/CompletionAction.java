package o;

public final class CompletionAction implements FragmentHome
{
    private ProgressTracker target;

    @Override
    public final void accept(Object value) {
        ProgressListener listener = this.target.listener;
        if (listener != null) {
            listener.onStateChanged(true);
        }
    }

    public CompletionAction(ProgressTracker target) {
        this.target = target;
    }
}
