/*
 * Callable that prepares the holder's runner and then returns the runner's store value for its
 * key, so every lookup follows a prepare call.
 */
package o;

import java.util.concurrent.Callable;

final class KeyCallable implements Callable {
  final String key;
  final KeyStoreHolder holder;

  KeyCallable(KeyStoreHolder holder, String key) {
    this.holder = holder;
    this.key = key;
  }

  @Override
  public final Object call() throws Exception {
    this.holder.runner.prepare();
    return this.holder.runner.getStore().getValue(this.key);
  }
}
