/*
 * A class handle that works without full reflection. Equality and hash depend only on jClass.
 */
package o

class SessionFeedbackDialog_ViewBinding(override val jClass: Class<*>, moduleName: String) : VideoCallWarningDialog {

    override fun equals(other: Any?) = other is SessionFeedbackDialog_ViewBinding && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
    /**
     * Member listing needs full reflection, so asking for it always throws.
     */
    override val members: Collection<kotlin.reflect.KCallable<*>> get() = throw KotlinReflectionNotSupportedError()

}
