package o;

/** An option of a pipeline of o.DefaultPipelineFactory; the default one is used when none is given. */
public final class PipelineOption {
    private static final PipelineOption DEFAULT = new PipelineOption();

    public static PipelineOption defaultOption() {
        return DEFAULT;
    }
}
