package o;

// Reads a field name and gives o.ReflectiveTypeAdapter its field id: an o.ValueWriter under the name that adapter keeps it by.
public interface FieldIdReader extends ValueWriter {
}
