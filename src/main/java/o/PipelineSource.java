package o;

/** Where a pipeline of o.DefaultPipelineFactory takes its input from; no caller reads a member of it, so it holds none. */
public interface PipelineSource {
}
