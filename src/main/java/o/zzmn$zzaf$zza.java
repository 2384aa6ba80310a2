package o;

import java.io.IOException;
import java.io.Reader;

// Plays Gson's JsonReader under the name o.zzlv's adapters read from: an o.JsonReader2, with the names those adapters
// read by (MediaBrowserCompat$SearchResultReceiver = skipValue, AudioAttributesImplApi21Parcelizer = nextInt,
// AudioAttributesImplApi26Parcelizer = nextBoolean, MediaMetadataCompat = nextString).
public class zzmn$zzaf$zza extends JsonReader2 {
    public zzmn$zzaf$zza(Reader in) {
        super(in);
    }

    public void MediaBrowserCompat$SearchResultReceiver() throws IOException {
        skipValue();
    }

    public int AudioAttributesImplApi21Parcelizer() throws IOException {
        return nextInt();
    }

    public boolean AudioAttributesImplApi26Parcelizer() throws IOException {
        return nextBoolean();
    }

    public String MediaMetadataCompat() throws IOException {
        return nextString();
    }
}
