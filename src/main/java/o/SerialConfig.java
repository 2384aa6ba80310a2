package o;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

// Plays Gson's FieldNamingPolicy as o.JsonContext reports it: IDENTITY keeps the fields' (annotated) names, CHANGED alters their case.
public enum SerialConfig {
    IDENTITY, CHANGED;

    static SerialConfig of(FieldNamingStrategy strategy) {
        return strategy instanceof FieldNamingPolicy && strategy != FieldNamingPolicy.IDENTITY ? CHANGED : IDENTITY;
    }
}
