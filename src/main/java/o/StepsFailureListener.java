package o;

import com.google.android.gms.tasks.OnFailureListener;

/** The failure side of o.StepCounter's Google Fit history read: the error is logged and no steps are stored. */
public final class StepsFailureListener implements OnFailureListener {
    public static final StepsFailureListener INSTANCE = new StepsFailureListener();

    private StepsFailureListener() {
    }

    @Override
    public void onFailure(Exception e) {
        ErrorLogger.INSTANCE.log(e);
    }
}
