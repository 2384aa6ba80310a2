/*
 * Base for Flowable operators that turn a Flowable<T> into a Flowable<R>, holding an upstream
 * source that the constructor requires to be non-null.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class FragmentNetworkList_ViewBinding<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    FragmentNetworkList_ViewBinding(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
