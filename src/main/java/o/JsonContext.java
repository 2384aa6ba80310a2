package o;

import com.google.gson.Gson;

/** Gson under the name the generated adapters of the vital-range models keep it by (o.VitalRangeTypeAdapter): an o.JsonMapper, with the naming policy o.ModelAdapterFactory checks. */
public class JsonContext extends JsonMapper {
    public final SerialConfig serialConfig;

    public JsonContext(Gson gson) {
        super(gson);
        serialConfig = SerialConfig.of(gson.fieldNamingStrategy());
    }
}
