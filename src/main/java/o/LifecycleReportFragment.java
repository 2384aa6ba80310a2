package o;

import android.app.Fragment;

// Plays androidx lifecycle's ReportFragment as far as o.ActivityCallbacks reads it: the listener it tells of starts and resumes.
public class LifecycleReportFragment extends Fragment {
    DispatchListener dispatchListener;

    @Override
    public void onStart() {
        super.onStart();
        if (dispatchListener != null) {
            dispatchListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dispatchListener != null) {
            dispatchListener.onResume();
        }
    }

    interface DispatchListener {
        void onStart();

        void onResume();
    }
}
