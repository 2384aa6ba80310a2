/*
 * Presenter that starts a chat room for a language and reports the outcome to an optional view.
 * execute builds a chain from the repository's chat room source: the subscribe scheduler, then the
 * observe scheduler, then a step that shows loading on subscribe, then a finally step that runs
 * this object's run() to hide loading. Each stage may be replaced by the global assembly hook. The
 * subscription is added to compositeDisposable, so whoever owns that container can dispose it.
 */
package o

import com.veltalor.base.data.exception.APIException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

class AbstractComponentContainer(
    val view: DeferredApi.LoginView?,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable,
    private val initChatRoomUseCase: InitChatRoomUseCase
) : DeferredApi.Presenter, Action {

    override fun execute(language: String?) {
        // A null language falls back to "en" before the params are built.
        val params = InitChatRoomUseCase.Params.forCallLanguage(language ?: "en")
        // Goes straight to the use case's repository field, not through any other method of the
        // use case.
        val chatRoom = initChatRoomUseCase.repository.initChatRoom(params)

        // Every operator is passed through the global assembly hook when one is set.
        val subscribeScheduler = executionThread.subscribeScheduler()
        // requireNonNull throws NullPointerException with this message when the scheduler is null,
        // so the failure happens before any stage is built.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribedOn = CompanyProfileActivity(chatRoom, subscribeScheduler)
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onObservableAssembly
        val subscribedOnSource = if (subscribeOnHook != null)
            // Whatever the hook returns is cast back to isHasOldData, so a hook that returns
            // another type fails here with ClassCastException.
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(subscribeOnHook, subscribedOn) as isHasOldData<ChatRoomResponse.Result?>
        else subscribedOn

        val observeScheduler = executionThread.observeScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        val observedOn = onSendCodeClick(subscribedOnSource, observeScheduler)
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onObservableAssembly
        val observedOnSource = if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(observeOnHook, observedOn) as isHasOldData<ChatRoomResponse.Result?>
        else observedOn

        // With a null view this step does nothing, and no loading state is shown.
        val onSubscribe = Consumer<Any?> { view?.showLoading() }
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
        val withOnSubscribe = `PlanTypesAdapter$PlanTypeHolder_ViewBinding`(observedOnSource, onSubscribe)
        val onSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onObservableAssembly
        val withOnSubscribeSource = if (onSubscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(onSubscribeHook, withOnSubscribe) as isHasOldData<ChatRoomResponse.Result?>
        else withOnSubscribe

        // Passes this as the finally action, so run() below hides loading once the chain ends.
        ObjectHelper.requireNonNull(this, "onFinally is null")
        val withFinally = ObservableDoFinally(withOnSubscribeSource, this)
        val finallyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onObservableAssembly
        val withFinallySource = if (finallyHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(finallyHook, withFinally) as isHasOldData<ChatRoomResponse.Result?>
        else withFinally

        compositeDisposable.add(
            withFinallySource.subscribe(Consumer<ChatRoomResponse.Result?> {
                // A null result shows nothing, and no error either.
                if (it != null) {
                    // Only a positive code counts as success. For example, code 3 calls showData,
                    // while code 0, -1 or null calls showError(2).
                    if (it.code != null && it.code!! > 0) {
                        view?.showData(it.code!!, it.data?.body?.name, it.data?.body?.value, language)
                    } else {
                        view?.showError(2)
                    }
                }
            }, Consumer<Throwable> {
                // Errors map to codes: an APIException gives showError(1), and any other Throwable
                // gives showError(0).
                if (it is APIException) {
                    view?.showError(1)
                } else {
                    view?.showError(0)
                }
            })
        )
    }

    /**
     * Invoked by the finally stage, so hideLoading pairs with the showLoading from the subscribe
     * step.
     */
    override fun run() {
        view?.hideLoading()
    }
}
