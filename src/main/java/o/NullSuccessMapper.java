/*
 * Maps any result to null, ignoring its content.
 */
package o;

import com.google.android.gms.common.api.Result;

public final class NullSuccessMapper implements SelectItemTask.SuccessMapper {
   @Override
   public final Object map(Result result) {
      return null;
   }
}
