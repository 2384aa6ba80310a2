package o;

/**
 * A source of time values in milliseconds.
 */
public interface ClockSource {

   long getCurrentMillis();

   /**
    * Three separate readings; implementations decide which clock backs each.
    */
   long getElapsedMillis();

   long getUptimeMillis();
}
