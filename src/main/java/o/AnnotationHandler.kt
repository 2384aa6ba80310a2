package o

// Plays kotlin-reflect's JavaAnnotation (o.unregisterLocalCameraFrameListenerNative) with the members o.AnnotationProxy gives:
// the annotation's type, its arguments and its ClassId.
interface AnnotationHandler : unregisterLocalCameraFrameListenerNative {
    fun annotationType(): ClassNative

    fun members(): Collection<MemberNative>

    fun classRef(): ClassKey

    override fun getClassId(): registerLocalCameraEventListener = registerLocalCameraEventListener(classRef())
}
