package o;

/** A service of Play Core's asset-pack component that o.ProviderFactory hands on; no member of it is called. */
public interface zzbn {
}
