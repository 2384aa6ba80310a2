/*
 * Supplies the Context held by a LocalTestingDirs when asked, failing with a NullPointerException
 * if that context is null.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider3 implements Provider {
  public final LocalTestingDirs localTestingDirs;

  @Override
  public final Object get() {
    Context context = localTestingDirs.context;
    // A null context fails here instead of being handed on to whatever asked for it.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  public ContextProvider3(LocalTestingDirs localTestingDirs) {
    this.localTestingDirs = localTestingDirs;
  }
}
