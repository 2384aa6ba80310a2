package o

import kotlin.reflect.KCallable

// Plays kotlin-reflect's ReflectClassUtil: a Java class's ClassId (o.ReflectedClass), and an annotation's class as a KClass-like owner.
object meetingReminder {
    /** The class id of a class: its package, its name within the package ('.' between nested names), and whether it is local. */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(klass: Class<*>): registerLocalCameraEventListener {
        val packageName = klass.name.substringBeforeLast('.', "")
        val relative = if (packageName.isEmpty()) klass.name else klass.name.substring(packageName.length + 1)
        val isLocal = klass.enclosingMethod != null || klass.enclosingConstructor != null || klass.simpleName.isEmpty()
        return registerLocalCameraEventListener(ClassKey(packageName, if (isLocal) relative else relative.replace('$', '.'), isLocal))
    }

    /** An annotation's class, as o.ReflectedClass reads its jClass (plays KClassImpl as a ClassBasedDeclarationContainer). */
    @JvmStatic
    fun annotationClass(annotation: Annotation): VideoCallWarningDialog = AnnotationClass(annotation.annotationClass.java)

    class AnnotationClass(override val jClass: Class<*>) : VideoCallWarningDialog {
        override val members: Collection<KCallable<*>> get() = jClass.kotlin.members

        override fun equals(other: Any?) = other is AnnotationClass && jClass == other.jClass

        override fun hashCode() = jClass.hashCode()

        override fun toString() = jClass.toString()
    }
}
