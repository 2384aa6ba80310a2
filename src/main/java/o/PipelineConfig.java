package o;

/** How a pipeline of o.DefaultPipelineFactory runs; in mode 1 it takes no default option. */
public final class PipelineConfig {
    public final int mode;

    public PipelineConfig(int mode) {
        this.mode = mode;
    }
}
