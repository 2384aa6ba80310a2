package o

import java.lang.reflect.InvocationTargetException

// Holds kotlin-reflect's ReflectClassStructure under the name o.ReflectedClass reads it by (RemoteActionCompatParcelizer_3).
object CalendarCreateCode {
    // Plays kotlin-reflect's ReflectClassStructure: hands a class's annotations, and each annotation's arguments, to visitors.
    object RemoteActionCompatParcelizer_3 {
        /** loadClassAnnotations: each annotation of the class, then the end. */
        fun RemoteActionCompatParcelizer(klass: Class<*>, visitor: onLocalMonitorStateUpdated.read) {
            for (annotation in klass.declaredAnnotations) {
                write(visitor, annotation)
            }
            visitor.write()
        }

        /** processAnnotation: the annotation's class id to the visitor, and its arguments to what the visitor returns. */
        fun write(visitor: onLocalMonitorStateUpdated.read, annotation: Annotation) {
            val type = annotation.annotationClass.java
            val arguments = visitor.visitAnnotation(meetingReminder.AudioAttributesCompatParcelizer(type), searchMeetingsByDay(annotation))
            if (arguments != null) {
                AudioAttributesCompatParcelizer(arguments, annotation, type)
            }
        }

        /** processAnnotationArguments: each element of the annotation type by name with its value, then the end. */
        fun AudioAttributesCompatParcelizer(visitor: onLocalMonitorStateUpdated.ArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
            for (method in annotationType.declaredMethods) {
                val value = try {
                    method.isAccessible = true
                    method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    continue
                } catch (e: InvocationTargetException) {
                    continue
                }
                visitor.visit(onWebProxyCredentialsRequest(method.name, false), value)
            }
            visitor.visitEnd()
        }
    }
}
