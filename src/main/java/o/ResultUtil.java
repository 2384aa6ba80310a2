package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;

/** Plays Play Services' PendingResultUtil: a pending result as a task of its response. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static <R extends Result, T extends Response<R>> Task<T> toTask(PendingResult<R> result, T response) {
        return PendingResultUtil.toResponseTask(result, response);
    }
}
