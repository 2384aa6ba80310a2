package o;

// Gson's runtime-type adapter choice under the name o.ProgramSetAdapter uses: the same helper as o.SchemaAdapters.
public class TypeAdapters extends SchemaAdapters {

    public static TypeAdapter<Object> create(GsonContext context, TypeKey<?> declared, Object value) {
        return adapterFor(context, declared, value);
    }
}
