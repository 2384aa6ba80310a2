package o

// The app's name for an API call's answer as RxJava 2's Single (onAboutClicked).
typealias PendingCall<T> = onAboutClicked<T>
