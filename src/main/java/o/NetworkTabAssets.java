package o;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The network tabs bundled with the app (assets/network_tabs.json), read when none are kept yet; null without the file. */
public final class NetworkTabAssets {
    private NetworkTabAssets() {
    }

    public static String readJson(Context context) {
        try (InputStream in = context.getAssets().open("network_tabs.json")) {
            return new String(new AssetData(in).bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
