package o;

import common.ViewState;

/** Hears which panel the reminders list shows (the loader, the list, ...) as o.RemindersWorker's load goes on. */
public interface LoadStateListener {
    void onStateChanged(ViewState state);
}
