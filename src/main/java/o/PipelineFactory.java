package o;

/** Makes a pipeline for a config and its options (o.DefaultPipelineFactory is the one in this commit). */
public interface PipelineFactory {
    MappedPipeline create(PipelineConfig config, PipelineOption... options);
}
