package o;

/**
 * Plays kotlin-reflect's JavaAnnotationMapper as o.AudioContentShareNativeBuilder reads it: the argument names of the
 * mapped Java annotations. ArgumentName holds no text, so each key is its one shared instance.
 */
public final class AnnotationKeys {
    public static final AnnotationKeys INSTANCE = new AnnotationKeys();

    /** The "message" argument of a deprecation annotation. */
    private static final ArgumentName MESSAGE = new ArgumentName();

    private AnnotationKeys() {
    }

    public static ArgumentName messageKey() {
        return MESSAGE;
    }

    /** The argument o.MappedAnnotationDescriptor puts a Target's mapped values under: the served mapper's own name. */
    public static kotlin.reflect.jvm.internal.impl.name.Name valuesKey() {
        return kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm();
    }
}
