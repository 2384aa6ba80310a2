/*
 * A configurable component whose configure returns a Reconfigurable, so calls can chain.
 */
package o;

public interface Reconfigurable extends ConfigurableComponent {
  Reconfigurable configure(Configuration configuration);

  Listener listener();
}
