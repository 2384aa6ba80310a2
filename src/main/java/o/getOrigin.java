package o;

/** The object o.ProviderFactory's first graph builds in Play Core's asset-pack component; it only keeps what it is built with (no member is called). */
public final class getOrigin {
    private final fetchPhoto sessionStore;
    private final zzdx<?> lazy;
    private final getTypeFilter typeFilter;
    private final zzbu first;
    private final zzaz$zzb second;
    private final zzbn third;
    private final zzbs fourth;
    private final PlacesClient client;

    public getOrigin(fetchPhoto sessionStore, zzdx<?> lazy, getTypeFilter typeFilter, zzbu first, zzaz$zzb second,
            zzbn third, zzbs fourth, PlacesClient client) {
        this.sessionStore = sessionStore;
        this.lazy = lazy;
        this.typeFilter = typeFilter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.client = client;
    }
}
