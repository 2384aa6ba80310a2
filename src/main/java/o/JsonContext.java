package o;

import com.google.gson.Gson;

/** Gson under the name the generated adapters of the vital-range models keep it by (o.VitalRangeTypeAdapter): an o.GsonContext. */
public class JsonContext extends GsonContext {
    public JsonContext(Gson gson) {
        super(gson);
    }
}
