package o

// Plays RxJava 2's Single under the name API methods and repositories return it by: the same class as onAboutClicked.
typealias ApiCall<T> = onAboutClicked<T>
