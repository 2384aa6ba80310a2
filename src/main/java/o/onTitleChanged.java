package o;

import android.graphics.Rect;

// Plays appcompat's FitWindowsViewGroup as o.FitSystemWindowsLinearLayout implements it: a view group that reports the
// system-window insets it is fitted to a listener.
public interface onTitleChanged {
    void setOnFitSystemWindowsListener(RemoteActionCompatParcelizer listener);

    // The OnFitSystemWindowsListener: handed the insets rectangle.
    interface RemoteActionCompatParcelizer {
        void RemoteActionCompatParcelizer(Rect insets);
    }
}
