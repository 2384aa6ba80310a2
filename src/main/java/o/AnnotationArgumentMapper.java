/*
 * Forwards a list of Java annotation arguments to kotlin-reflect's JavaAnnotationTargetMapper,
 * which turns Target arguments into a constant value.
 */
package o;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/** Plays kotlin-reflect's JavaAnnotationTargetMapper as o.MappedAnnotationDescriptor calls it; hands on to the served one. */
final class AnnotationArgumentMapper {
    private AnnotationArgumentMapper() {
    }

    /**
     * The cast changes only the static type; generics are erased, so nothing checks the value's
     * type argument at runtime.
     */
    @SuppressWarnings("unchecked")
    static ConstantValue<Object> mapArguments(List<? extends JavaAnnotationArgument> arguments) {
        return (ConstantValue<Object>) JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArguments$descriptors_jvm(arguments);
    }
}
