package o;

/** Plays Dagger's Lazy (an o.ValueSupplier) under the name o.ProviderFactory hands its lazily resolved slots on as. */
public interface zzdx<T> extends ValueSupplier<T> {
}
