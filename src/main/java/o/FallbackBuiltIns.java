/*
 * Holds one shared BuiltIns instance, created when the class loads with a storage named
 * "FallbackBuiltIns" and initialized right away, and reports the default declaration filter.
 */
package o;

final class FallbackBuiltIns extends BuiltIns {
  public static final FallbackBuiltIns.Companion Companion = new FallbackBuiltIns.Companion((byte) 0);
  private static final BuiltIns INSTANCE = new FallbackBuiltIns();

  private FallbackBuiltIns() {
    super(new NamedStorage(("FallbackBuiltIns")));

    initialize(true);
  }

  public static final BuiltIns getInstance() {
    return INSTANCE;
  }

  @Override
  public final DeclarationFilter getDeclarationFilter() {
    return DeclarationFilter.Default.INSTANCE;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
