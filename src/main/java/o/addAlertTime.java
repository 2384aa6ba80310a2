package o;

// Plays RxJava 2's ConnectableObservable.
public abstract class addAlertTime<T> extends isHasOldData<T> {

    public abstract void connect(FragmentHome<? super onProvidersClicked> connection);
}
