package o;

// A screen part with a loading state on a bottom sheet; o.CancelRunnable, in its first role (an RxJava doFinally
// step), turns the loading state off when the request ends.
public class LoadingComponent {
    public common.BaseBottomSheetFragment progressIndicator;
}
