package o;

import com.google.gson.stream.JsonToken;

// Plays Gson's JsonToken under the name the first commit's hand-written adapters (o.AlertTypeAdapter,
// o.AppointmentIdTypeAdapter) compare zzmn$zzaf$zza.MediaDescriptionCompat() (peek) with.
public final class zzmn$zzae$zzb {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private zzmn$zzae$zzb() {
    }
}
