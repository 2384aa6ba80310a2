package o;

/**
 * Subclasses decide per request whether they apply and which sources to build.
 */
public abstract class SourceAdapter extends BaseOptions {
  public abstract Source[] createSources(SourceRegistry.Request<?> request);

  public SourceAdapter(int options) {
    super(options);
  }
  
  public abstract boolean matches(SourceRegistry.Request<?> request);
}
