/*
 * Builds a DelegatingSplitInstallManager from three providers. Each provider is passed through as
 * it is when it is already a ValueSupplier and is wrapped in a MemoizedProvider otherwise.
 */
package o;

import java.io.File;
import java.util.Objects;

public final class SplitInstallProvider2 implements Provider {
  private final Provider<InternalStorage> sessionProvider;
  private final Provider<SplitInstallerImpl> installerProvider;
  private final Provider<File> directoryProvider;

  @Override
  public final Object get() {
    // A new manager is created on every call. A null provider is not an instance of ValueSupplier,
    // so it reaches Objects.requireNonNull and throws NullPointerException here, not at
    // construction.
    return new DelegatingSplitInstallManager(
        this.sessionProvider instanceof ValueSupplier ? (ValueSupplier) this.sessionProvider : new MemoizedProvider<>(Objects.requireNonNull(this.sessionProvider)),
        this.installerProvider instanceof ValueSupplier ? (ValueSupplier) this.installerProvider : new MemoizedProvider(Objects.requireNonNull(this.installerProvider)),
        this.directoryProvider instanceof ValueSupplier ? (ValueSupplier) this.directoryProvider : new MemoizedProvider(Objects.requireNonNull(this.directoryProvider)));
  }

  public SplitInstallProvider2(Provider<InternalStorage> sessionProvider, Provider<SplitInstallerImpl> installerProvider,
                               Provider<File> directoryProvider) {
    this.sessionProvider = sessionProvider;
    this.installerProvider = installerProvider;
    this.directoryProvider = directoryProvider;
  }
}
