package o

// Plays Kotlin's CoroutineContext as a continuation's context (o.CountryPicker_ViewBinding), with
// Element as Marker and Key as Factory / AudioAttributesCompatParcelizer.
interface onLoginGuestUserClick : TaskContext {
    /** get(key) under the name o.NeedHelpActivity_ViewBinding reads an element by. */
    fun <E : TaskContext.Element> write(key: TaskContext.Key<E>): E? = get(key)

    /** plus(context) under the name o.getString joins two contexts by. */
    fun AudioAttributesCompatParcelizer(context: onLoginGuestUserClick): onLoginGuestUserClick = plus(context) as onLoginGuestUserClick

    interface Marker : onLoginGuestUserClick, TaskContext.Element

    interface Factory<E : TaskContext.Element> : TaskContext.Key<E>

    interface AudioAttributesCompatParcelizer<E : TaskContext.Element> : TaskContext.Key<E>
}
