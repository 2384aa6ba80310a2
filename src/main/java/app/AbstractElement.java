/*
 * Abstract BaseElement subclass whose constructor only forwards parent and attributes upward.
 */
package app;

public abstract class AbstractElement extends BaseElement {
    public AbstractElement(ElementParent parent, ElementAttributes attributes) {
        super(parent, attributes);
    }
}
