/*
 * Single-operation contract whose schedule call returns an Emitters emitter.
 */
package o;

import app.Emitters;

public interface TorleDexReminder {
  Emitters.Emitter schedule();
}
