package o

public class ContextName protected constructor() : MobileLoginActivity(null) {
    /**
     * The coroutine name.
     */
    @JvmField
    internal var name: String? = null

    /**
     * Key for [ContextName] instances.
     */
    public companion object Key : onLoginGuestUserClick.AudioAttributesCompatParcelizer<ContextName>

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextName && name == other.name
    }

    override fun hashCode(): Int = name?.hashCode() ?: 0
}
