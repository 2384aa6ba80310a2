package o;

// Plays androidx.core's ParcelableCompatCreatorCallbacks (createFromParcel with a class loader, newArray), which ParcelableCreators wraps.
@Deprecated
public interface ParcelCreator<T> extends androidx.core.os.ParcelableCompatCreatorCallbacks<T> {
}
