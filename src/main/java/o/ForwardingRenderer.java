/*
 * A Renderer that passes every call to a wrapped Renderer, checking any object arguments through
 * NullChecks first. get and write stay overridable, while adjustTopLevelType, read, check and
 * adjustAnnotations are final, so a subclass can change only lookups and writes.
 */
package o;

public class ForwardingRenderer extends Renderer
{
    private final Renderer delegate;
    
    public ForwardingRenderer(final Renderer delegate) {
        NullChecks.checkParameter(delegate, "substitution");
        this.delegate = delegate;
    }
    
    /**
     * A subclass can answer some keys itself and call super for the rest, which reaches the
     * delegate.
     */
    @Override
    public TypeEntry get(final Type key) {
        NullChecks.checkParameter(key, "key");
        return this.delegate.get(key);
    }
    
    @Override
    public final Type adjustTopLevelType(final Type topLevelType, final Position position) {
        NullChecks.checkParameter(topLevelType, "topLevelType");
        NullChecks.checkParameter(position, "position");
        return this.delegate.adjustTopLevelType(topLevelType, position);
    }
    
    /**
     * read, check and write take no arguments, so they forward with no checks.
     */
    @Override
    public final boolean read() {
        return this.delegate.read();
    }
    
    @Override
    public final boolean check() {
        return this.delegate.check();
    }
    
    @Override
    public boolean write() {
        return this.delegate.write();
    }
    
    @Override
    public final Annotations adjustAnnotations(final Annotations annotations) {
        NullChecks.checkParameter(annotations, "annotations");
        return this.delegate.adjustAnnotations(annotations);
    }
}
