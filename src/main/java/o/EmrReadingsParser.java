/*
 * Singleton RxJava Function that turns a string into the data field of an EMRReadingsResponse,
 * parsing it through zzlm.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;
import io.reactivex.functions.Function;

public final class EmrReadingsParser implements Function {
    public static final EmrReadingsParser INSTANCE = new EmrReadingsParser();

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException if the stream item is not a String.
        String str = (String) obj;
        return new zzlm().IconCompatParcelizer(str, EMRReadingsResponse.class).data;
    }

    private EmrReadingsParser() {
    }
}
