package o;

// Plays RxJava 2's AbstractObservableWithUpstream.
public abstract class SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, U> extends isHasOldData<U> {

    /** The upstream source. */
    protected final getWaitTime<T> source;

    /** The upstream source, under its short name. */
    protected final getWaitTime<T> IconCompatParcelizer;

    public SpecialitiesAdapter$SpecialitiesHolder_ViewBinding(io.reactivex.ObservableSource<T> source) {
        this.source = source instanceof getWaitTime ? (getWaitTime<T>) source : isHasOldData.wrap(source);
        this.IconCompatParcelizer = this.source;
    }
}
