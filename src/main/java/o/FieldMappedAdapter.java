package o;

// Marks a generated type adapter whose JSON keys are numeric field ids (o.ReflectiveTypeAdapter); no members.
public interface FieldMappedAdapter {
}
