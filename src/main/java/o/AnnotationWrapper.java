/*
 * Wraps an Annotation as a SourceAware value whose getSourceLocation always returns
 * SourceLocation.NO_SOURCE_FILE.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements SourceAware {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        NullChecks.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public final SourceLocation getSourceLocation() {
        // No location is kept per instance, so every wrapper reports this same constant.
        SourceLocation location = SourceLocation.NO_SOURCE_FILE;
        NullChecks.checkNotNullValue(location, "NO_SOURCE_FILE");
        return location;
    }
}
