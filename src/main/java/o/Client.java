/*
 * A request carries a key, index, offset and length, and sending it may throw IOException.
 */
package o;

import java.io.IOException;

public interface Client
{
   interface Request {
      Key2 key();

      int index();

      int offset();

      int length();

      Response send(Key2 key)
      throws IOException;
   }

   Response send(Request request)
   throws IOException;
}
