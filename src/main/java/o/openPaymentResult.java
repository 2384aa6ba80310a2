package o;

/** The owner o.ModuleCloseTask and o.ModuleReleaseRunnable read their module from; null until one is set. */
public class openPaymentResult {
    public B2CCommonModule AudioAttributesCompatParcelizer;
    /** The owner's context, which o.ReminderTypeMapper checks the network with. */
    public android.content.Context IconCompatParcelizer_3;
}
