package o;

import com.google.android.gms.common.api.Result;

// Plays Play Services' Response (thin over the served class): write sets the result it wraps.
public class FragmentCompat$FragmentManagerAccessorViaReflection<T extends Result> extends com.google.android.gms.common.api.Response<T> {

    public void write(T result) {
        setResult(result);
    }
}
