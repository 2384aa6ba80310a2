package app;

// The parent that app.BaseElement's constructor takes; no member of it is read.
public class ElementParent {
}
