/*
 * Base fragment that, on creation, takes its BaseActivity host, builds a non-cancelable loading
 * dialog, and makes sure the static SharedDialogHelper.instance was built for this host. It also
 * looks up an ActivityHelper through ActivityRouter. Subclasses call showProgress and hideProgress
 * around work. If a layout has the date selector, its label starts at the "today" text. onDestroy
 * dismisses the dialog, clears ActivityRouter and drops the shared helper when this host owns it
 * and is finishing or changing configuration.
 */
package o;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selravik.wecare.R;

import java.lang.ref.WeakReference;

public class LoadingFragment extends Fragment {
    private ProgressDialog progressDialog;

    /**
     * The cast throws ClassCastException if the fragment is attached to any other activity type.
     */
    public BaseActivity host;

    private ActivityHelper topbar = null;

    /**
     * Static and shared by all instances; weak so it does not keep a destroyed activity alive.
     */
    private static WeakReference<BaseActivity> helperHost = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = (BaseActivity) getActivity();

        progressDialog = new ProgressDialog(host);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.generic_loading));
        // A new helper is made when none exists, its activity was collected, or it belongs to a
        // different activity.
        if (SharedDialogHelper.instance == null || helperHost == null || helperHost.get() != host) {
            SharedDialogHelper.instance = new SharedDialogHelper(host);
            helperHost = new WeakReference<>(host);
        }

        if (topbar == null) {
            topbar = ActivityRouter.get(host, ActivityHelper.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View dateSelectView = view.findViewById(R.id.select_date_view);

        if (dateSelectView != null) {
            TextView selectedDateLabel = ((TextView) view.findViewById(R.id.selected_date_label));
            selectedDateLabel.setText(getString(R.string.ycwc_readings_manual_date_menu_today));
        }
    }

    protected final void showProgress() {
        // Failures from the dialog are printed, not rethrown.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected final void hideProgress() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        ActivityRouter.clear();
        // The helper is only cleared by the fragment whose host built it, and only when that host
        // is going away.
        if (helperHost != null && helperHost.get() == host
                && (host.isFinishing() || host.isChangingConfigurations())) {
            SharedDialogHelper.instance = null;
            helperHost = null;
        }
        super.onDestroy();
    }
}
