package o

/** An action run on each registered target (InsuranceIdActivity.ChangeNotification is one). */
interface Notifier {
    interface Action {
        fun perform(target: Any?)
    }
}
