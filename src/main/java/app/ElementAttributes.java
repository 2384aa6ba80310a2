package app;

// The attributes that app.BaseElement's constructor takes; no member of it is read.
public class ElementAttributes {
}
