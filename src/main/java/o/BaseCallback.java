package o;

/** The common base of the app's small callback interfaces (PhoneDialer, BlockedOverride, ...); it adds no members. */
public interface BaseCallback {
}
