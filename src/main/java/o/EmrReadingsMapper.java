/*
 * Rx mapping function that parses the input string with zzlm into an EMRReadingsResponse and
 * returns that response's data.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import io.reactivex.functions.Function;
import java.util.ArrayList;

@SuppressWarnings("all")
public final class EmrReadingsMapper implements Function {
    public static final EmrReadingsMapper INSTANCE = new EmrReadingsMapper();

    @Override
    public final Object apply(Object obj) {
        // The input must be a String; any other type throws ClassCastException.
        EMRReadingsResponse response = new zzlm().IconCompatParcelizer((String) obj, EMRReadingsResponse.class);
        // A null result or absent data becomes an empty list, so downstream never receives null.
        if (response == null || response.data == null) {
            return new ArrayList<>();
        }
        return response.data;
    }

    private EmrReadingsMapper() {
    }
}
