package o

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * isHasOldData.write(onNext, onError, onComplete, onSubscribe) (RxJava 2's four-callback subscribe) with a typed
 * onNext, for Kotlin callers whose lambda names its value's type (the member takes raw consumers).
 */
fun <T> isHasOldData<T>.write(onNext: (T) -> Unit, onError: Consumer<in Throwable>, onComplete: Action,
                              onSubscribe: Consumer<in Disposable>): Disposable =
    subscribe(Consumer { onNext(it) }, onError, onComplete, onSubscribe)
