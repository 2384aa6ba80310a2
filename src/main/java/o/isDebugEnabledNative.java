/*
 * Cursor wrapper that adds CrossProcessCursor: fillWindow is handed to CursorWindowHelper, onMove
 * always accepts the move, and getWindow always returns null.
 */
package o;

import android.database.CrossProcessCursor;
import android.database.CursorWindow;

public final class isDebugEnabledNative extends getFileLoggerCategoryListNative implements CrossProcessCursor {
   public isDebugEnabledNative(BaseCursor cursor) {
      super(cursor);
   }

   @Override
   public final void fillWindow(int position, CursorWindow window) {
      CursorWindowHelper.fillWindow(this, position, window);
   }

   @Override
   public final boolean onMove(int oldPosition, int newPosition) {
      return true;
   }

   @Override
   public final CursorWindow getWindow() {
      return null;
   }
}
