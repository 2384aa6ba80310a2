/*
 * An ApiConnectionBase implementation in which every method throws an
 * UnsupportedOperationException carrying the message given at construction. Lifecycle, readiness,
 * listener registration, dump, looper access and the two generic call methods all fail this way.
 * Any use of an instance therefore ends at once, and the stored message is the only information a
 * caller gets back.
 */
package o;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ArgsHelper extends ApiConnectionBase {

  private final String message;

  /**
   * The message is kept unchanged and reused by every throw; a null gives exceptions with a null
   * message.
   */
  public ArgsHelper(String message) {
    this.message = message;
  }

  @Override public void onStart() {
    throw new UnsupportedOperationException(message);
  }

  @Override public void onStop() {
    throw new UnsupportedOperationException(message);
  }

  @Override public boolean isReady() {
    throw new UnsupportedOperationException(message);
  }

  @Override public boolean isActive() {
    throw new UnsupportedOperationException(message);
  }

  @Override public void addListener(ApiConnectionBase.Callback listener) {
    throw new UnsupportedOperationException(message);
  }

  @Override public void removeListener(ApiConnectionBase.Callback listener) {
    throw new UnsupportedOperationException(message);
  }

  @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                             String[] args) {
    throw new UnsupportedOperationException(message);
  }

  public void read(doUncaughtException listener) {
    throw new UnsupportedOperationException(message);
  }

  public void IconCompatParcelizer(doUncaughtException listener) {
    throw new UnsupportedOperationException(message);
  }

  public android.os.Looper AudioAttributesCompatParcelizer() {
    throw new UnsupportedOperationException(message);
  }

  /**
   * The type bounds only constrain the call argument, which is never read before the throw.
   */
  public <A extends forFragment.RemoteActionCompatParcelizer, R extends Result, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<R, A>> T RemoteActionCompatParcelizer(T call) {
    throw new UnsupportedOperationException(message);
  }

  public <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends Result, A>> T write(T call) {
    throw new UnsupportedOperationException(message);
  }
}
