package o;

/**
 * The appointment status model that o.TorleDexAppointsResponse's type token lists; no caller reads a member of it, so
 * it holds none.
 */
public class AppointmentStatus {
}
