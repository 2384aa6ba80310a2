package o;

/**
 * The builder of measurement's results message o.zzcx as o.BatchState fills it: the audience id, whether the
 * audience is new, its current data (from a builder) and its earlier data.
 */
public final class ResultsBuilder extends app.MessageBuilder<zzcx, ResultsBuilder> {
    ResultsBuilder() {
        super(zzcx.IconCompatParcelizer());
    }

    public ResultsBuilder setId(int id) {
        prepare();
        zzcx.RemoteActionCompatParcelizer(this.instance, id);
        return this;
    }

    public ResultsBuilder setFresh(boolean fresh) {
        prepare();
        zzcx.IconCompatParcelizer(this.instance, fresh);
        return this;
    }

    public ResultsBuilder setData(FilterResultDataBuilder data) {
        prepare();
        zzcx.setData(this.instance, data.build());
        return this;
    }

    public ResultsBuilder setExtra(FilterResultData extra) {
        prepare();
        zzcx.setExtra(this.instance, extra);
        return this;
    }

    private void prepare() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
    }
}
