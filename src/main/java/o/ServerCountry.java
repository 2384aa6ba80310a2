/*
 * Listener with no state: both constructors discard their arguments.
 */
package o;

public final class ServerCountry implements RXUtil.Listener {
  public ServerCountry(HurlStack$UrlConnectionInputStream.Marker marker, int flags) {
  }

  public ServerCountry() {
  }

  // Ignores every event.
  @Override
  public final void onEvent(Object event) {
  }
}
