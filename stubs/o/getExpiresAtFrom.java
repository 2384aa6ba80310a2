// Stand-in for Samsung Health's HealthResultHolder (the Samsung Health SDK is not served), under the names o.HealthConnectionManager calls.
package o;

/** Holds the result of a health platform call; IconCompatParcelizer (setResultListener) hands it to the listener. */
public class getExpiresAtFrom<T extends getExpiresAtFrom.read> {
    private final T result;

    public getExpiresAtFrom(T result) {
        this.result = result;
    }

    /** The result is already there, so the listener is told at once. */
    public void IconCompatParcelizer(RemoteActionCompatParcelizer<T> listener) {
        listener.IconCompatParcelizer(result);
    }

    /** BaseResult: what every result of the platform is. */
    public static class read {
    }

    /** ResultListener. */
    public interface RemoteActionCompatParcelizer<T extends read> {
        void IconCompatParcelizer(T result);
    }
}
