package o;

// Plays kotlin-reflect's UnwrappedType: a type model (o.TypeModel) that wraps no other (o.BacklightCompensation's bounds).
public abstract class UnwrappedTypeModel extends TypeModel {
}
