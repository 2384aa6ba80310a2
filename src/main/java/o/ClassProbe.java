package o;

/**
 * Static probe for various Java and Android runtime conditions.
 */
public final class ClassProbe {

  /**
   * Looked up once, at class initialisation. It is null when the class is absent.
   */
  private static final Class<?> libcoreMemory = loadClass("libcore.io.Memory");

  private static final boolean isRobolectric = loadClass("org.robolectric.Robolectric") != null;

  public static boolean isLibcoreOnly() {
    // True only when libcore's Memory class exists and Robolectric is not on the classpath.
    return libcoreMemory != null && !isRobolectric;
  }

  static Class<?> getLibcoreMemory() {
    return libcoreMemory;
  }

  /**
   * Attempts to load the class with the given {@code name}.
   *
   * @param name the name of a class to load
   * @return the {@link Class} if found, otherwise {@code null}
   */
  private static <T> Class<T> loadClass(String name) {
    try {
      return (Class<T>) Class.forName(name);
    } catch (Throwable ignored) {
      return null;
    }
  }
}
