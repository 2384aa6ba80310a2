package o

// Plays RxJava 2's Consumer.
typealias SubscriptionConsumer<T> = io.reactivex.functions.Consumer<T>
