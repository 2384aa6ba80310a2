package o;

final class IdentityFunction implements Mapper<PipelineResult, PipelineResult> {
    @Override // app.Mapper
    public final MapperOutput apply(MapperInput input) {
        return input;
    }
}
