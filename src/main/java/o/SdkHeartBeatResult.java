/*
 * Defines an abstract result type with one shared empty instance and a factory for providers that
 * hand back a fixed value.
 */
package o;

public abstract class SdkHeartBeatResult {

    /**
     * 空实现.
     */
    public static final SdkHeartBeatResult EMPTY = new SdkHeartBeatResult() {
    };

    public interface Provider {
        SdkHeartBeatResult get();
    }

    /**
     * 返回始终提供给定实例的 Provider.
     */
    public static Provider provider(final SdkHeartBeatResult value) {
        return new Provider() {
            @Override
            public final SdkHeartBeatResult get() {
                // Returns the captured instance on every call, so all callers share one object.
                return value;
            }
        };
    }


}
