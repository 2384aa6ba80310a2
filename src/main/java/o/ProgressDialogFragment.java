/*
 * Base fragment that gives subclasses a non-cancelable loading dialog and an OK/Cancel
 * confirmation dialog built on the host activity. onCreate sets up the host, the progress dialog,
 * the shared SharedDialogHelper and a ScreenController, and onDestroy undoes them. onDestroy
 * clears the shared helper only when the fragment's own host is finishing or changing
 * configuration.
 */
package o;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.selravik.wecare.R;

public class ProgressDialogFragment extends Fragment {

    public HostActivity host;

    public ProgressDialog progressDialog;
    public ScreenController controller = null;

    /**
     * The reference is weak, so the static holder does not keep a destroyed activity reachable. It
     * is compared with host to tell whether SharedDialogHelper.instance belongs to this activity.
     */
    private static WeakReference<HostActivity> helperHost = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if the fragment is attached to an activity that is
        // not a HostActivity.
        host = (HostActivity) getActivity();

        progressDialog = new ProgressDialog(host);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.generic_loading));
        // SharedState is created once per host activity and then shared by its fragments.
        if (SharedDialogHelper.instance == null || helperHost == null || helperHost.get() != host) {
            SharedDialogHelper.instance = new SharedDialogHelper(host);
            helperHost = new WeakReference<>(host);
        }
        // An existing controller is kept, so one assigned before onCreate is not replaced.
        if (controller == null)
            controller = ComponentProvider.obtain(
                    host, ScreenController.class);
    }

    protected final void showProgress() {

        try {

            progressDialog.show();

        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    protected final void dismissProgress() {

        try {

            progressDialog.dismiss();

        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is shown for a null context or a null or empty message. Null callbacks are allowed
     * and leave that button only closing the dialog.
     */
    protected final void showConfirmDialog(Context context_, String msg_, DialogAction okCallback_, DialogAction cancelCallback_){
        // check nulls and empties
        if( context_ == null || msg_ == null || msg_.isEmpty() ) {
            return;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder( context_ );
        alertBuilder.setTitle("MediCompanion");
        alertBuilder.setMessage(msg_);

        alertBuilder.setPositiveButton( context_.getString(R.string.generic_ok), new OkClickListener(okCallback_) );
        alertBuilder.setNegativeButton(context_.getString(R.string.generic_cancel), new CancelClickListener(cancelCallback_));
        try {
            alertBuilder.create().show();
        } catch( Exception ignore ) {
            // swallow exception
        }
    }

    @Override
    public void onDestroy() {
        if( progressDialog != null && progressDialog.isShowing() ) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        ComponentProvider.release();

        // Only a fragment whose host owns the shared helper clears it, and only while that
        // activity is going away or being recreated.
        if (helperHost != null && helperHost.get() == host
                && (host.isFinishing() || host.isChangingConfigurations())) {
            SharedDialogHelper.instance = null;
            helperHost = null;
        }

        super.onDestroy();
    }

}
