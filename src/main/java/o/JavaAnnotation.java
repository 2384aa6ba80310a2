package o;

import java.lang.annotation.Annotation;

/**
 * Plays kotlin-reflect's ReflectJavaAnnotation: a Java annotation as o.AnnotatedHolder finds it, which is the
 * JavaAnnotation role (o.unregisterLocalCameraFrameListenerNative).
 */
public final class JavaAnnotation implements unregisterLocalCameraFrameListenerNative {
    public final Annotation annotation;

    public JavaAnnotation(Annotation annotation) {
        NullChecks.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public registerLocalCameraEventListener getClassId() {
        return new registerLocalCameraEventListener(ClassKeys.of(annotation.annotationType()));
    }
}
