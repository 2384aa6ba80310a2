/*
 * Closeable and Flushable whose close and flush only enter and leave the object's own monitor. A
 * static initializer compiles a pattern once at class load and keeps no reference to it.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.regex.Pattern;

public final class ResourceGuard implements Closeable, Flushable {
   @Override
   public final void close() throws IOException {
      synchronized (this) {
      }
   }

   @Override
   public final void flush() throws IOException {
      synchronized (this) {
      }
   }

   static {
      Pattern.compile("[a-z0-9_-]{1,120}");
   }
}
