package o;

// Plays Play Services' Result (thin over the served interface), under the name o.newInstance converts.
public interface FragmentCompatSupportLib$1 extends com.google.android.gms.common.api.Result {
}
