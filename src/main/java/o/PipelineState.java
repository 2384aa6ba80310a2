package o;

/** The state a new pipeline of o.DefaultPipelineFactory starts from; no caller reads a member of it, so it holds none. */
public final class PipelineState {
}
