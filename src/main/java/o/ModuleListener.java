/*
 * Listener for split install session updates, with StateListener2 bound to SplitSessionState.
 */
package o;

public interface ModuleListener extends StateListener2<SplitSessionState> {
}
