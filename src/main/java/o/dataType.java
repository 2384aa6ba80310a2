package o;

public final class dataType implements FragmentHome {
    private defaultValue target;

    public dataType(defaultValue target) {
        this.target = target;
    }

    /**
     * The argument is ignored. When autoRefresh is null, this does nothing.
     */
    public final void accept(Object obj) {
        foreignAutoRefresh autoRefresh = this.target.autoRefresh;
        if (autoRefresh != null) {
            autoRefresh.setBusy(true);
        }
    }
}
