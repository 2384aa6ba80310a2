package o;

/** The parser a pipeline of o.DefaultPipelineFactory reads arrays with; no caller reads a member of it, so it holds none. */
public interface ArrayParser {
}
