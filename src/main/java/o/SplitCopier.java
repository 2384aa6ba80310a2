/*
 * Copies the split files described by the given intents and reports the outcome to a listener.
 */
package o;

import android.content.Intent;

import java.util.List;

public interface SplitCopier {
  void copy(List<Intent> splitsToCopy, SplitInstallListener clientCallback);
}
