package o;

/** The owner o.ModuleCloseTask and o.ModuleReleaseRunnable read their module from; null until one is set. */
public class openPaymentResult {
    public B2CCommonModule AudioAttributesCompatParcelizer;
}
