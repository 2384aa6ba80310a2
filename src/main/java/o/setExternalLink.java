package o;

import android.content.Context;

/** Back online: the readings kept while offline are sent (VitalManager.flushReadings). */
public final class setExternalLink {
    public static setExternalLink AudioAttributesCompatParcelizer;

    /** The EMR readings store o.EmrReadingsConsumer fills (this name's second role); null when none is set. */
    public EmrReadingsStore AudioAttributesImplApi26Parcelizer;

    private final Context context;

    public setExternalLink(Context context) {
        this.context = context.getApplicationContext();
    }

    public void RemoteActionCompatParcelizer() {
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(context);
        }
        VitalManager.instance.flushReadings();
    }
}
