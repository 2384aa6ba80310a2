package o

/**
 * Holds UiExecutor under the name o.OngoingCallNotificationHelper takes it by (the obfuscator's reuse of Firebase's
 * name; com.google.firebase.FirebaseApp, imported where it is used, is another class).
 */
class FirebaseApp private constructor() {
    /** A notification helper over its content T (o.OngoingCallNotificationHelper over its CallDetails); no member is called on it. */
    interface UiExecutor<T>
}
