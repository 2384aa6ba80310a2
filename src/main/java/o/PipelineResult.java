package o;

/**
 * What a pipeline of o.DefaultPipelineFactory hands on (o.IdentityFunction passes it through unchanged); no caller
 * reads a member of it, so it holds none.
 */
public class PipelineResult {
}
