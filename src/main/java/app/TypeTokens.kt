package app

// Plays Gson's TypeToken capture: a subclass (app.NotificationBuilderListToken) keeps its generic type
// argument past erasure. No caller reads a member of it.
object TypeTokens {
    abstract class Capture<T>
}
