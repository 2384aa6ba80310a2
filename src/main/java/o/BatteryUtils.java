/*
 * Reads the device's power and battery state from the sticky battery broadcast and the power
 * service. getPowerState packs "plugged in" and "screen on" into two bits. getBatteryLevel returns
 * a charge fraction that is shared across threads and cached for up to one minute.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.os.SystemClock;

public final class BatteryUtils {
   /**
    * Registering a null receiver with this filter only returns the last sticky battery intent; it
    * does not register anything.
    */
   private static final IntentFilter BATTERY_CHANGED_FILTER = new IntentFilter("android.intent.action.BATTERY_CHANGED");
   private static long lastUpdateMillis = 0L;
   private static float cachedLevel = Float.NaN;

   // Bit 0 is set while plugged in, bit 1 while the screen is on; -1 if unknown.
   public static int getPowerState(Context context) {
      if(context != null && context.getApplicationContext() != null) {
         Intent intent = context.getApplicationContext().registerReceiver(null, BATTERY_CHANGED_FILTER);
         // The "plugged" extra is masked with AC|USB (3), or with AC|USB|wireless (7) where
         // wireless charging is reported. Any remaining bit counts as plugged, so plugged=4 on a
         // level without wireless gives 0.
         int plugged = ((intent == null ? 0 : intent.getIntExtra("plugged", 0))
               & (ApiLevels.isWirelessPluggedAvailable() ? 7 : 3)) != 0 ? 1 : 0;
         PowerManager powerManager = (PowerManager) context.getSystemService("power");
         if(powerManager == null) {
            return -1;
         }
         // Uses isInteractive() where available and falls back to isScreenOn() otherwise. Screen
         // on and plugged in gives 2|1 = 3.
         return ((ApiLevels.isInteractiveAvailable()
               ? powerManager.isInteractive() : powerManager.isScreenOn()) ? 2 : 0) | plugged;
      }
      return -1;
   }

   public static float getBatteryLevel(Context context) {
      synchronized(BatteryUtils.class) {
         // Refreshes after 60000 ms of elapsed realtime, or while nothing has been cached yet
         // (NaN).
         if(SystemClock.elapsedRealtime() - lastUpdateMillis >= 60000L || Float.isNaN(cachedLevel)) {
            Intent intent = context.getApplicationContext().registerReceiver(null, BATTERY_CHANGED_FILTER);
            if(intent != null) {
               int level = intent.getIntExtra("level", -1);
               int scale = intent.getIntExtra("scale", -1);
               // The value is level divided by scale, for example 50/100 gives 0.5.
               cachedLevel = (float)level / (float)scale;
            }

            // The timestamp moves even when no intent came back, but cachedLevel then stays NaN,
            // so the next call queries again.
            lastUpdateMillis = SystemClock.elapsedRealtime();
            return cachedLevel;
         }

         return cachedLevel;
      }
   }
}
