/*
 * Singleton failure listener that logs a failed step-count request along with its exception.
 */
package o;

import com.google.android.gms.tasks.OnFailureListener;

import common.AppLog;

public final class StepCountErrorHandler implements OnFailureListener {
   /**
    * Holds no state, so one shared instance can serve all callers.
    */
   public static final StepCountErrorHandler INSTANCE = new StepCountErrorHandler();

   private StepCountErrorHandler() {
   }

   @Override
   public final void onFailure(Exception e) {
      AppLog log = AppLog.INSTANCE;
      AppLog.error("Google fit There was a problem getting the step count.", e);
   }
}
