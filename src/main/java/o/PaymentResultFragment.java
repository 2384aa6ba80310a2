package o;

/**
 * Holds the image picker's click listener (the image picker's OnImageClickListener role), which o.AppMeasurementReceiver
 * implements.
 */
public final class PaymentResultFragment {
    private PaymentResultFragment() {
    }

    public interface ImageClickListener {
        /** Whether the clicked image may change its selection; allowed is true when it is already selected. */
        boolean onImageClick(boolean allowed);
    }
}
