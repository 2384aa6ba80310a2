/*
 * Builds pipelines from the source, parser and listener given at construction, and wraps each in a
 * MappedPipeline whose mapper passes results through unchanged.
 */
package o;

public final class DefaultPipelineFactory implements PipelineFactory {

    private final PipelineSource source;
    private final ArrayParser arrayParser;
    private final PipelineListener listener;

    DefaultPipelineFactory(PipelineSource source, ArrayParser arrayParser, PipelineListener listener) {
        this.source = source;
        this.arrayParser = arrayParser;
        this.listener = listener;
    }

    @Override // app.PipelineFactory
    public final MappedPipeline create(PipelineConfig config, PipelineOption... options) {
        // Without options and outside mode 1, the default option is used.
        PipelineOption[] effectiveOptions = (config.mode == 1 || options.length != 0) ? options : new PipelineOption[]{PipelineOption.defaultOption()};
        // Each call gets a new PipelineState, so pipelines share collaborators but no state; with
        // no options, mode 0 gets one default option and mode 1 an empty array.
        return new MappedPipeline(new Pipeline(this.source, this.arrayParser, this.listener, config, new PipelineState(), effectiveOptions), new IdentityFunction());
    }
}
