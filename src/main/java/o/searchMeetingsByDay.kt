package o

// Plays kotlin-reflect's ReflectAnnotationSource: the annotation instance an annotation was read from (o.ReflectedClass).
class searchMeetingsByDay(val annotation: Annotation) : getObject {
    override fun toString(): String = javaClass.name + ": " + annotation
}
