package app;

// Plays kotlin-reflect's SimpleType as the delegate an app.BaseWrapper hands on to.
public interface Delegate {
}
