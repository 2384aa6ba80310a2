package o;

/** A pipeline with the function its results pass through (o.IdentityFunction from o.DefaultPipelineFactory). */
public final class MappedPipeline {
    final Pipeline pipeline;
    final Mapper<PipelineResult, PipelineResult> mapper;

    MappedPipeline(Pipeline pipeline, Mapper<PipelineResult, PipelineResult> mapper) {
        this.pipeline = pipeline;
        this.mapper = mapper;
    }
}
