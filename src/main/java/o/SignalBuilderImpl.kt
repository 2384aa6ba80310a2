package o

import io.reactivex.disposables.CompositeDisposable

/**
 * The SignalBuilder presenter o.ModuleDeclarationHolder builds from its view (delegate) and three lookups; only the count of
 * the lookups is known: the use case, the threads and the subscriptions, as the module files' other presenters take them
 * (o.OrdersHistoryPresenter). No caller reads a member of it.
 */
class SignalBuilderImpl(
    private val delegate: SignalBuilder.BuilderRef,
    private val useCase: SignalWrapper,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : SignalBuilder.Presenter
