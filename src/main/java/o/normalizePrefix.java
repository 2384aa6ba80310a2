package o;

public final class normalizePrefix implements FragmentHome {
    private getBoolean source;

    public normalizePrefix(getBoolean source) {
        this.source = source;
    }

    @Override // o.FragmentHome
    public final void accept(Object obj) {
        // The argument is ignored; a_(true) is called only when write is non-null.
        getLightSettings settings = this.source.write;
        if (settings != null) {
            settings.a_(true);
        }
    }
}
