/*
 * Exposes an AnnotatedElement through an interface and offers static helpers that read its
 * declared annotations. getAnnotation and getAnnotations both call getAnnotatedElement and fall
 * back to null or an empty list when the element or its annotation array is null; otherwise they
 * pass the array to CommonUtils. toIterable drains an Enumeration into a LinkedList.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public interface AnnotatedHolder extends AnnotationOwner {
    AnnotatedElement getAnnotatedElement();

    public final class AnnotationUtils implements RXUtil.Consumer {
        /**
         * Only declared annotations are searched, so annotations inherited from a superclass are
         * not considered.
         */
        public static JavaAnnotation getAnnotation(AnnotatedHolder annotatedHolder, QualifiedName fqName) {
            NullChecks.checkNotNullParameter(annotatedHolder, "this");
            NullChecks.checkNotNullParameter(fqName, "fqName");
            AnnotatedElement annotatedElement = annotatedHolder.getAnnotatedElement();
            if (annotatedElement != null) {
                Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
                if (declaredAnnotations != null) {
                    return CommonUtils.findAnnotation(declaredAnnotations, fqName);
                }
            }
            return null;
        }

        public static List<JavaAnnotation> getAnnotations(AnnotatedHolder annotatedHolder) {
            NullChecks.checkNotNullParameter(annotatedHolder, "this");
            AnnotatedElement annotatedElement = annotatedHolder.getAnnotatedElement();
            Annotation[] annotations = annotatedElement == null ? null : annotatedElement.getDeclaredAnnotations();
            // Unlike getAnnotation, a missing element yields an empty list rather than null.
            return annotations == null ? (List) CollectionsKt.emptyList() : CommonUtils.getAnnotations(annotations);
        }

        public AnnotationUtils(StreamSource.Settings settings, long value, int count) {
        }

        public AnnotationUtils() {
        }

        @Override
        public final void accept(Object obj) {
        }

        /**
         * Consumes the enumeration in one pass, so it is exhausted afterwards; the returned list
         * keeps the original order and can be iterated any number of times.
         */
        public static <T> Iterable<T> toIterable(Enumeration<T> enumeration) {
            LinkedList linkedList = new LinkedList();
            while (enumeration.hasMoreElements()) {
                linkedList.add(enumeration.nextElement());
            }
            return linkedList;
        }
    }
}
