package o;

import java.lang.reflect.Type;

// Plays Gson's TypeToken under the name the first commit's list tokens give it (PageContent, PlanIdListTypeToken ...):
// the same class as o.TypeKey.
public class zzmn$zzaf<T> extends TypeKey<T> {

    protected zzmn$zzaf() {
        super();
    }

    public zzmn$zzaf(Type type) {
        super(type);
    }
}
