package o

// Plays Kotlin's CoroutineContext as a continuation's context (o.CountryPicker_ViewBinding), with
// Element as Marker and Key as Factory / AudioAttributesCompatParcelizer.
interface onLoginGuestUserClick : TaskContext {
    interface Marker : onLoginGuestUserClick, TaskContext.Element

    interface Factory<E : TaskContext.Element> : TaskContext.Key<E>

    interface AudioAttributesCompatParcelizer<E : TaskContext.Element> : TaskContext.Key<E>
}
