/*
 * Wraps elements into Wrapper objects through one shared instance; each wrapper keeps its Target,
 * hands it back as an Element, and reports no source file.
 */
package o;

public final class ElementConverter implements SourceElementFactory {
    public static final ElementConverter INSTANCE = new ElementConverter();

    private ElementConverter() {
    }

    @Override
    public final Wrapper wrap(Element javaElement) {
        NullChecks.checkParameter(javaElement, "javaElement");
        // The cast to Target throws ClassCastException if the element is not a Target.
        return (Wrapper)(new ElementWrapper((Target)javaElement));
    }

    public static final class ElementWrapper implements Wrapper {
        public final Target target;

        @Override
        public final Buffer buffer() {
            Buffer buffer = Buffer.NO_SOURCE_FILE;
            NullChecks.checkValue(buffer, "NO_SOURCE_FILE");
            return buffer;
        }

        @Override
        public final Element unwrap() {
            return (Element)this.target;
        }

        @Override
        public final String toString() {
            // Prints the wrapper's class name, then the target's own string form.
            return this.getClass().getName() + ": " + this.target;
        }

        public ElementWrapper(Target javaElement) {
            NullChecks.checkParameter(javaElement, "javaElement");
            this.target = javaElement;
        }
    }
}
