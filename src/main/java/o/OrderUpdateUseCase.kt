package o

/** Handed to o.OrderDetailsPresenter by CoreModuleFactory; nothing in this commit shows a call on it. */
class OrderUpdateUseCase
