package o;

/** Keeps the categories the user switched on (o.ReadingsPresenter.read). */
public final class SplitInstallException implements io.reactivex.functions.Predicate<CommonNotificationBuilder> {
    public static final SplitInstallException RemoteActionCompatParcelizer = new SplitInstallException();

    @Override
    public final boolean test(CommonNotificationBuilder category) {
        return category.subscribed;
    }
}
