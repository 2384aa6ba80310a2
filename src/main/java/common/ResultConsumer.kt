package common

// Plays RxJava 2's Consumer (accept(t)), under the name MyFirebaseMessagingService subscribes with.
typealias ResultConsumer<T> = io.reactivex.functions.Consumer<T>
