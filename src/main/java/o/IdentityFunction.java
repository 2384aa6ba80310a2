/*
 * Mapper that returns its input unchanged, letting a MappedPipeline run with no transform.
 */
package o;

final class IdentityFunction implements Mapper<PipelineResult, PipelineResult> {
    @Override // app.Mapper
    public final PipelineResult apply(PipelineResult input) {
        return input;
    }
}
