/*
 * Declares three accessors, each returning an onAppointmentClicked value.
 */
package o

public interface AppointmentProvider {
  public fun primary(): onAppointmentClicked

  public fun secondary(): onAppointmentClicked

  public fun tertiary(): onAppointmentClicked
}
