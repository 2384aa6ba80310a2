package o;

import com.sendbird.android.SendBirdException;

// Plays the chat SDK's (Sendbird's) job with a result callback: app.BackgroundTask's call, then onResult on the main thread (o.ComponentLoader runs it).
public abstract class JobTask extends app.BackgroundTask {
    /** The job's result, or null and the failure that ended it. */
    public abstract void onResult(Object result, SendBirdException e);
}
