package o;

// Gson's runtime-type adapter choice under the name o.ReadingsResponseAdapter uses: the same helper as o.SchemaAdapters.
public class AdapterLookup extends SchemaAdapters {
}
