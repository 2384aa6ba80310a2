package o;

// Plays RxJava 2's FuseToObservable.
public interface HomeReadingsAdapter$ViewHolder_ViewBinding<T> {

    /** fuseToObservable(); implementers override this one or toStream(). */
    default isHasOldData<T> AudioAttributesCompatParcelizer() {
        return toStream();
    }

    default isHasOldData<T> toStream() {
        return AudioAttributesCompatParcelizer();
    }
}
