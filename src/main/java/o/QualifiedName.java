package o;

/** kotlin-reflect's FqName under the name o.AnnotatedHolder finds an annotation by: an o.FqName. */
public class QualifiedName extends FqName {
    public QualifiedName(String name) {
        super(name);
    }
}
