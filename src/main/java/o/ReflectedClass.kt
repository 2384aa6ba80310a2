/*
 * Wraps a Java Class and reports its header and members to visitors through reflection. create
 * runs a header visitor over the class first and keeps its result as removed. It returns null when
 * that result is null, and the private constructor makes create the only way in.
 * RemoteActionCompatParcelizer walks declared methods, then constructors, then fields. For each
 * member it opens a visitor, passes on its annotations and closes the visitor with write().
 * Equality and hashing depend on klass alone, so two wrappers of one class are equal whatever
 * removed holds.
 */
package o

class ReflectedClass private constructor(
    val klass: Class<*>,
    val removed: onNetworkInterfaceRemoved,
) : onLocalMonitorStateUpdated {

    override fun equals(other: Any?): Boolean {
        return other is ReflectedClass && klass == other.klass
    }

    override fun hashCode(): Int {
        return klass.hashCode()
    }

    override fun toString(): String {
        return javaClass.name + ": " + klass
    }

    override fun IconCompatParcelizer(): onNetworkInterfaceRemoved {
        return removed
    }

    override fun read(): registerLocalCameraEventListener {
        return meetingReminder.AudioAttributesCompatParcelizer(klass)
    }

    /**
     * Hands the whole class and the visitor to the shared structure helper.
     */
    override fun IconCompatParcelizer(visitor: onLocalMonitorStateUpdated.read) {
        CalendarCreateCode.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer(klass, visitor)
    }

    override fun RemoteActionCompatParcelizer(visitor: onLocalMonitorStateUpdated.IconCompatParcelizer) {
        val structure = CalendarCreateCode.RemoteActionCompatParcelizer_3
        val owner = klass

        for (method in owner.declaredMethods) {
            val name = method.name
            val methodName = onWebProxyCredentialsRequest(name, false)
            // Asks the class visitor for a per-method visitor, keyed by the method name and a
            // value derived from the Method.
            val methodVisitor = visitor.read(methodName, meetingCreatedByService.IconCompatParcelizer(method))
            for (annotation in method.declaredAnnotations) {
                val annotationVisitor = methodVisitor as onLocalMonitorStateUpdated.read
                structure.write(annotationVisitor, annotation)
            }
            val parameterAnnotations = method.parameterAnnotations
            for (index in parameterAnnotations.indices) {
                for (annotation in parameterAnnotations[index]) {
                    val annotationKClass = `MediaSessionCompat$QueueItem`.IconCompatParcelizer(annotation)
                    val annotationType = (annotationKClass as VideoCallWarningDialog).AudioAttributesCompatParcelizer()
                    val annotationClassId = meetingReminder.AudioAttributesCompatParcelizer(annotationType)
                    // The visitor may decline a parameter annotation by returning null. Only
                    // accepted ones are filled in by the structure helper.
                    val parameterVisitor = methodVisitor.RemoteActionCompatParcelizer(index, annotationClassId, searchMeetingsByDay(annotation) as getObject)
                    if (parameterVisitor != null) {
                        structure.AudioAttributesCompatParcelizer(parameterVisitor, annotation, annotationType)
                    }
                }
            }
            // Closes the method visitor after all of its annotations have been reported.
            methodVisitor.write()
        }

        val constructors = owner.declaredConstructors
        for (constructor in constructors) {
            // Every constructor is reported under the JVM name "<init>". Overloads differ only by
            // the second argument.
            val constructorName = onWebProxyCredentialsRequest.RemoteActionCompatParcelizer("<init>")
            val constructorVisitor = visitor.read(constructorName, meetingCreatedByService.write(constructor))
            for (annotation in constructor.declaredAnnotations) {
                val annotationVisitor = constructorVisitor as onLocalMonitorStateUpdated.read
                structure.write(annotationVisitor, annotation)
            }
            val parameterAnnotations = constructor.parameterAnnotations
            if (parameterAnnotations.isNotEmpty()) {
                // the annotation arrays may be shorter than the parameter list; align them to its end
                val shift = constructor.parameterTypes.size - parameterAnnotations.size
                for (index in parameterAnnotations.indices) {
                    for (annotation in parameterAnnotations[index]) {
                        val annotationKClass = `MediaSessionCompat$QueueItem`.IconCompatParcelizer(annotation)
                        val annotationType = (annotationKClass as VideoCallWarningDialog).AudioAttributesCompatParcelizer()
                        val annotationClassId = meetingReminder.AudioAttributesCompatParcelizer(annotationType)
                        val parameterVisitor = constructorVisitor.RemoteActionCompatParcelizer(index + shift, annotationClassId, searchMeetingsByDay(annotation) as getObject)
                        if (parameterVisitor != null) {
                            structure.AudioAttributesCompatParcelizer(parameterVisitor, annotation, annotationType)
                        }
                    }
                }
            }
            constructorVisitor.write()
        }

        for (field in owner.declaredFields) {
            val name = field.name
            val fieldName = onWebProxyCredentialsRequest(name, false)
            // Fields take no per-parameter pass. The third argument is always null here.
            val fieldVisitor = visitor.AudioAttributesCompatParcelizer(fieldName, meetingCreatedByService.RemoteActionCompatParcelizer(field), null)
            for (annotation in field.declaredAnnotations) {
                structure.write(fieldVisitor, annotation)
            }
            fieldVisitor.write()
        }
    }

    /**
     * Turns the binary name into a resource path. For example, a.b.C becomes a/b/C.class, and a
     * nested a.B$C becomes a/B$C.class.
     */
    override fun write(): String {
        val name = klass.name
        return name.replace('.', '/') + ".class"
    }

    companion object {
        fun create(klass: Class<*>): ReflectedClass? {
            // Collects the header first. A null result means the class gets no wrapper.
            val headerVisitor = onNetworkInterfaceAdded()
            val structure = CalendarCreateCode.RemoteActionCompatParcelizer_3
            structure.RemoteActionCompatParcelizer(klass, headerVisitor as onLocalMonitorStateUpdated.read)
            val removed = headerVisitor.read()
            return if (removed == null) null else ReflectedClass(klass, removed)
        }
    }
}
