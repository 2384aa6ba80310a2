package o

// Plays kotlin-reflect's KotlinJvmBinaryClass: a compiled class whose header, id, annotations and members are read (o.ReflectedClass).
interface onLocalMonitorStateUpdated {
    /** The class's Kotlin header. */
    fun IconCompatParcelizer(): onNetworkInterfaceRemoved

    /** The class's id. */
    fun read(): registerLocalCameraEventListener

    /** Passes the class's annotations to the visitor. */
    fun IconCompatParcelizer(visitor: read)

    /** Passes the class's methods, constructors and fields to the visitor. */
    fun RemoteActionCompatParcelizer(visitor: IconCompatParcelizer)

    /** Where the class file is. */
    fun write(): String

    // Plays KotlinJvmBinaryClass.AnnotationVisitor: write() is visitEnd.
    interface read {
        fun visitAnnotation(classId: registerLocalCameraEventListener, source: getObject): ArgumentVisitor?

        fun write()
    }

    // Plays KotlinJvmBinaryClass.MethodAnnotationVisitor: RemoteActionCompatParcelizer is visitParameterAnnotation.
    interface MethodVisitor : read {
        fun RemoteActionCompatParcelizer(index: Int, classId: registerLocalCameraEventListener, source: getObject): ArgumentVisitor?
    }

    // Plays KotlinJvmBinaryClass.MemberVisitor: read is visitMethod, AudioAttributesCompatParcelizer visitField.
    interface IconCompatParcelizer {
        fun read(name: onWebProxyCredentialsRequest, desc: String): MethodVisitor

        fun AudioAttributesCompatParcelizer(name: onWebProxyCredentialsRequest, desc: String, initializer: Any?): read
    }

    // Plays KotlinJvmBinaryClass.AnnotationArgumentVisitor: each argument of an annotation by name, then the end.
    interface ArgumentVisitor {
        fun visit(name: onWebProxyCredentialsRequest, value: Any?)

        fun visitEnd()
    }
}
