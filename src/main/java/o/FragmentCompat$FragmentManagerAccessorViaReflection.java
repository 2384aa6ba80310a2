package o;

// Plays Play Services' Response (thin over the served class): write sets the result it wraps.
public class FragmentCompat$FragmentManagerAccessorViaReflection<T extends FragmentCompatSupportLib$1> extends com.google.android.gms.common.api.Response<T> {

    public void write(T result) {
        setResult(result);
    }
}
