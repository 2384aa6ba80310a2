package app;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

// Plays Play Services' resolving LifecycleCallback (the one that settles a failed connection in the activity it is
// attached to) as app.ConnectionErrorResolver uses it: started between onStart and onStop, its fragment starts the
// resolution, availability shows the dialogs, and a failure nothing settles goes to onUnresolvedError.
public abstract class ResolutionHost extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public boolean started;
    public final LifecycleFragment fragment;
    public final ResolutionAvailability availability;

    protected ResolutionHost(LifecycleFragment fragment, ResolutionAvailability availability) {
        super(fragment);
        this.fragment = fragment;
        this.availability = availability;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.started = false;
    }

    /** Told of a failed connection that no resolution, error dialog or update settles. */
    public abstract void onUnresolvedError(ConnectionStatus status, int clientId);

    /** Told when the Play Services update the host waited for (app.UpdateCompleteCallback) has completed. */
    public abstract void onUpdateComplete();
}
