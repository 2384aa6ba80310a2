package o;

/**
 * Plays kotlin-reflect's JavaSourceElementFactory as o.ElementConverter implements it. Its nested types are the roles
 * the converter names (inherited member types, so inside the converter they stand before o.Wrapper and o.Element, which
 * play other roles): Element (JavaElement), Target (ReflectJavaElement), Wrapper (JavaSourceElement) and Buffer
 * (SourceFile).
 */
public interface SourceElementFactory {
    Wrapper wrap(Element javaElement);

    /** kotlin-reflect's JavaElement: an element read from Java. */
    interface Element {
    }

    /** kotlin-reflect's ReflectJavaElement as a JavaElement: an element read by reflection (o.assignViewToLocalMonitorNative). */
    abstract class Target extends assignViewToLocalMonitorNative implements Element {
    }

    /** kotlin-reflect's JavaSourceElement: a Java element as a source element, with its source file. */
    interface Wrapper {
        Buffer buffer();

        Element unwrap();
    }

    /** kotlin-reflect's SourceFile (o.SourceLocation) as a source element reports it. */
    interface Buffer extends SourceLocation {
        /** Elements read by reflection have no source file. */
        Buffer NO_SOURCE_FILE = new Buffer() {
        };
    }
}
