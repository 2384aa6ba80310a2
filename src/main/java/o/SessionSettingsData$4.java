/*
 * Closable connection whose close checks the HTTP status before releasing the connection. A status
 * of 300 or more makes it read the error body and throw HttpResponseException. The connection is
 * disconnected and the output stream closed whether or not that exception is thrown.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class SessionSettingsData$4 extends SessionSettingsData.ClosableConnection {
  public SessionSettingsData$4(HttpURLConnection connection,  InputStream inputStream, OutputStream outputStream) {
    super(connection, outputStream);
  }

    @Override  
  public final void close() throws IOException  {
    try  {
      int responseCode = connection.getResponseCode();
      // Every code from 300 upward counts as a failure, including redirects; for example, 404
      // throws with the error body attached.
      if (responseCode >= 300)   {
         InputStream errorStream = null;

         String body;
        try  {
          errorStream = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.openErrorStream(connection);
          BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
          StringBuilder builder = new StringBuilder();
          String line;
          // Lines are joined with no separator, because readLine strips line endings.
          while ((line = reader.readLine()) != null) {
            builder.append(line);
          }
          body = builder.toString();
        }   catch(IOException e) {
          // If the error body cannot be read, the message records the read failure and the HTTP
          // exception is still thrown.
          body = new StringBuilder().append("Could not read response body for rejected message: ").append(e.toString()).toString();
        } finally {
          // The error stream is closed even when reading it failed.
          if (errorStream != null)   {
            errorStream.close();
          }
        }

       throw new SessionSettingsData.HttpResponseException(responseCode, connection.getResponseMessage(), body);
      }
    } finally  {
      // Runs whether or not the status check throws.
      super.close();
      outputStream.close();
    }
  }
}
