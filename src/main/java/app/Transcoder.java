package app;

// Plays Glide's ResourceTranscoder (turns a resource of one type into one of another) over app.Resource, as
// app.ResourceTransform does for Transformation.
public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, com.bumptech.glide.load.Options options);
}
