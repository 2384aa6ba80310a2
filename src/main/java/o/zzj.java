package o;

import java.util.Map;

/** Plays Play Core's AssetPackStates: the total bytes and the state of each pack by name. */
public abstract class zzj {
    /** totalBytes */
    public abstract long AudioAttributesCompatParcelizer();

    /** packStates */
    public abstract Map<String, PackDownloadState> read();
}
