/*
 * Opens HTTP connections whose URL and request method both come from decode, with a Basic
 * Authorization header built from the caller's key, a JSON content type and fixed timeouts. open
 * calls createConnection for the URL and common headers, then adds auth, method and output. The
 * counter and nextCounter fields are stepped and reduced modulo 128 on each call and steer which
 * of two return paths is taken.
 */
package o;

import android.media.AudioTrack;
import android.util.Base64;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class Settings {
    /** The setting o.DefaultSupplier reads before it takes its value. */
    public static final Setting<Long> longSetting = new Setting<>();
    private static int nextCounter = 0;
    private static int counter = 1;
    /**
     * Only its low 16 bits reach the output, since decode casts each XOR result to char.
     */
    private static long xorKey = -6756833263715213061L;


    private static String basicAuth(String apiKey) {
        // The key is followed by a colon and an empty password; flag 2 is Base64.NO_WRAP, which
        // keeps the encoded value on one line as a header needs.
        String header = "Basic " + Base64.encodeToString((apiKey + ":").getBytes(), 2);
        int next = counter + 89;
        nextCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return header;
        }
        return header;
    }

    public static HttpURLConnection open(String str) throws IOException {
        int next = counter + 67;
        nextCounter = next % 128;
        int parity = next % 2;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        HttpURLConnection createConnection = createConnection(decode(new char[0],
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41131).intern());
        createConnection.setRequestProperty("Authorization", basicAuth(str));

        float minVolume = AudioTrack.getMinVolume();
        createConnection.setRequestMethod(decode(new char[0],
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55829).intern());
        // Enables writing a request body through the connection's output stream.
        createConnection.setDoOutput(true);
        int after = nextCounter + 51;
        counter = after % 128;
        if (after % 2 != 0) {

            return createConnection;
        } else {
            int length = ((Object[]) null).length;
            return createConnection;
        }
    }

    private static HttpURLConnection createConnection(String str) throws IOException {
        URL url;
        try {
            url = new URL(str);
        } catch (MalformedURLException e) {
            // Malformed URLs surface as IOException, which open already declares; the message
            // carries the URL.
            throw new IOException("Attempted to use malformed url: " + str, e);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting waits at most 15 s and each read at most 20 s before a timeout exception.
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(20000);
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("User-Agent", "analytics-android/4.8.2");
        httpURLConnection.setDoInput(true);
        int next = counter + 11;
        nextCounter = next % 128;
        int parity = next % 2;
        return httpURLConnection;
    }

    // XOR-decodes the chars with a position-dependent step and the class key.
    private static String decode(char[] chars, int i) {
        String result;
        // DecodeState's step and index are shared static fields, so the whole loop runs under its
        // lock to keep concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.lock) {
            DecodeState.step = i;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // Example: at index 3 with step 10, the char is XORed with 30 and with the key.
                decoded[DecodeState.index] = (char) ((int) (chars[DecodeState.index] ^ ((long) (DecodeState.index * DecodeState.step)) ^ xorKey));
                DecodeState.index++;

            }
            result = new String(decoded);
        }
        return result;
    }
}
