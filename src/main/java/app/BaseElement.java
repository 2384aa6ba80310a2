package app;

// The element base that app.AbstractElement extends, made with a parent and attributes; no member of it is read.
public abstract class BaseElement {
    protected BaseElement(ElementParent parent, ElementAttributes attributes) {
    }
}
