package o

// Plays RxJava 2's Action under the name o.ChatRequestTask implements.
typealias RunnableAction = io.reactivex.functions.Action
