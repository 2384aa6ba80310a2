package o;

/** A pipeline as o.DefaultPipelineFactory builds it: its source, parser, listener, config, state and options. */
public final class Pipeline {
    final PipelineSource source;
    final ArrayParser arrayParser;
    final PipelineListener listener;
    final PipelineConfig config;
    final PipelineState state;
    final PipelineOption[] options;

    Pipeline(PipelineSource source, ArrayParser arrayParser, PipelineListener listener, PipelineConfig config, PipelineState state, PipelineOption[] options) {
        this.source = source;
        this.arrayParser = arrayParser;
        this.listener = listener;
        this.config = config;
        this.state = state;
        this.options = options;
    }
}
