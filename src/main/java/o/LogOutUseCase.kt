package o

import io.reactivex.Completable

// The log-out use case (o.LogOutHandler) under the name o.PaymentResultVM takes it by; execute is its rxCompletable.
typealias LogOutUseCase = LogOutHandler

fun LogOutUseCase.execute(): Completable = rxCompletable()
