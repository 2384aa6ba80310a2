package app

/** A chat message's attachment: the sent file's address, name and type. */
class Component(var url: String? = null, var name: String? = null, var type: String? = null) {
    /** A part of a component, as app.CombinedPart is one (its second role: the name is used twice). */
    interface Part
}
