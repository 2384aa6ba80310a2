package o;

import android.os.Bundle;

/**
 * A caller over a delegate (o.ReflectiveCaller): invoke gives the int result of its call, and forward passes an event
 * (its name, the action, its parameters and when it happened) on to the delegate.
 */
public abstract class CallerBase {
    public abstract int invoke();

    public abstract void forward(String event, String action, Bundle params, long timestamp);
}
