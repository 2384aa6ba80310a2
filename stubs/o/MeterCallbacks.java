package o;

/** Stand-in for the TaiDoc PCLink library's callbacks. */
public final class MeterCallbacks {

    private MeterCallbacks() {
    }

    /** Hears of a value a meter link received. */
    public interface ValueListener {
        void onValue(int[] value);
    }
}
