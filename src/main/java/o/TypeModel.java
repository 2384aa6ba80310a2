package o;

// Plays kotlin-reflect's KotlinType in the app's type model (o.BacklightCompensation's enhancement).
public abstract class TypeModel {
}
