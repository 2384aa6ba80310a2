/*
 * Wires a graph of providers from one LocalTestingDirs value and exposes the resulting
 * SplitInstallManager. Everything starts from the context provider. Session storage draws on the
 * internal, component and callback providers, and the manager combines session storage, a split
 * installer and the directory provider.
 */
package o;

import android.content.Context;

import java.io.File;

public final class SplitInstallComponent implements SplitInstallManagerProvider {
  private Provider<Context> contextProvider;
  private Provider<SplitInstallInternal> internalProvider;
  private Provider<SplitInstallComponent2> componentProvider;
  private Provider<CallbackProvider> callbackProvider;
  private Provider<InternalStorage> sessionProvider;
  private Provider<File> directoryProvider;
  private Provider<SplitInstallManager> managerProvider;

  @Override
  public final SplitInstallManager getSplitInstallManager() {
    // Each call delegates to the provider chain built in the constructor; whether the same manager
    // comes back depends on MemoizedProvider.
    return this.managerProvider.get();
  }

  SplitInstallComponent(LocalTestingDirs ldSetting) {
    this.contextProvider = new ContextProvider3(ldSetting);
    // There are two separate SplitInstallInternalProvider instances: this one, built with the byte
    // argument, and the one passed into SessionFactory.
    this.internalProvider = new MemoizedProvider<>(new SplitInstallInternalProvider(this.contextProvider, (byte) 0));
    this.componentProvider = new MemoizedProvider<>(new SplitInstallProvider(ldSetting));
    this.callbackProvider = new MemoizedProvider<>(new ContextProvider(this.contextProvider));
    this.sessionProvider = new MemoizedProvider<>(
        new SessionFactory(this.internalProvider,
            this.componentProvider,
            this.callbackProvider,
            new MemoizedProvider<>(new SplitInstallInternalProvider(this.contextProvider))));
    // This directory provider instance feeds both the installer and the manager.
    this.directoryProvider = new MemoizedProvider<>(new SplitCopierFactory(this.contextProvider));
    this.managerProvider = new MemoizedProvider<>(
        new NonNullProvider(
            new MemoizedProvider<>(new SplitInstallProvider2(
                this.sessionProvider,
                new MemoizedProvider<>(new SplitInstallerProvider(
                    this.contextProvider,
                    this.directoryProvider,
                    this.callbackProvider)),
                this.directoryProvider))));
  }
}
