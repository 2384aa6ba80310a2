package o;

// The picker o.ViewSwitchClickListener switches: it shows the view at an index and, when callbackEnabled is set, tells its callback the value changed.
public abstract class PickerController {
    public boolean callbackEnabled;
    public ChangeCallback callback;

    public abstract void showView(int index, boolean animate, boolean delayLabelAnimate, boolean announce);

    public interface ChangeCallback {
        void notifyChanged();
    }
}
