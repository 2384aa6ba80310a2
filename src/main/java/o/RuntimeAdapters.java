package o;

// Plays Gson's runtime-type adapter choice (TypeAdapterRuntimeTypeWrapper), under the name some generated
// adapters call it by: the same static lookups as SchemaAdapters.
public class RuntimeAdapters extends SchemaAdapters {
}
