package o;

import android.content.Context;

/** The object o.ProviderFactory's second graph builds in Play Core's asset-pack component; it only keeps what it is built with (no member is called). */
public final class zzz {
    private final Context context;
    private final fetchPhoto sessionStore;
    private final getOrigin origin;
    private final zzdx<?> firstLazy;
    private final setCountry country;
    private final getCountry countryReader;
    private final zzdx<?> secondLazy;
    private final zzdx<?> thirdLazy;

    public zzz(Context context, fetchPhoto sessionStore, getOrigin origin, zzdx<?> firstLazy, setCountry country,
            getCountry countryReader, zzdx<?> secondLazy, zzdx<?> thirdLazy) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.origin = origin;
        this.firstLazy = firstLazy;
        this.country = country;
        this.countryReader = countryReader;
        this.secondLazy = secondLazy;
        this.thirdLazy = thirdLazy;
    }
}
