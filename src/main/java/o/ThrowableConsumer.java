/*
 * Logs each accepted value, cast to Throwable, through the shared ErrorLogger instance.
 */
package o;

public final class ThrowableConsumer implements ValueConsumer{
   public ThrowableConsumer(ErrorLogger errorLogger) {
   }

   @Override
   public final void accept(Object value) {
      ErrorLogger.INSTANCE.log((Throwable)value);
   }
}
