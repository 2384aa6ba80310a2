/*
 * Transcodes a resource to itself, ignoring the options; one shared instance is cast to whatever
 * type a caller asks for.
 */
package app;

public final class IdentityTranscoder<Z> implements Transcoder<Z, Z> {
  private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<Object>();

  /**
   * The unchecked cast holds because transcode only returns its argument and never uses Z.
   */
  @SuppressWarnings("unchecked")
  public static <Z> Transcoder<Z, Z> identity() {
    return (Transcoder<Z, Z>) INSTANCE;
  }

  @Override public final Resource<Z> transcode(Resource<Z> resource,
                                                          com.bumptech.glide.load.Options options) {
    return resource;
  }
}
