/*
 * Stateless singleton function that parses a string into an EMRReadingsResponse and returns its
 * data list.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import io.reactivex.functions.Function;
import java.util.ArrayList;

public final class ReadingsResponseParser implements Function {
    public static final ReadingsResponseParser INSTANCE = new ReadingsResponseParser();

    private ReadingsResponseParser() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        EMRReadingsResponse response = new zzlm().IconCompatParcelizer((String) obj, EMRReadingsResponse.class);
        // Never returns null: a null parse result or null data gives a new empty ArrayList, so
        // later steps can iterate without checks.
        return (response == null || response.data == null) ? new ArrayList<>() : response.data;
    }
}
