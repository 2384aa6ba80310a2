package o;

/**
 * The source file an element comes from; NO_SOURCE_FILE stands for elements without one (such as
 * those read by reflection, o.AnnotationWrapper).
 */
public interface SourceLocation {
    SourceLocation NO_SOURCE_FILE = new SourceLocation() {
    };
}
