package common;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Services' TaskCompletionSource under the name common.ListenerTask completes: the served class. */
public class ResultSource<T> extends TaskCompletionSource<T> {
}
