package o;

/** Told of a pipeline's progress (o.DefaultPipelineFactory hands it on); no caller reads a member of it, so it holds none. */
public interface PipelineListener {
}
