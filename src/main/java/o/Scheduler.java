package o;

// RxJava 2's Scheduler (o.onAppointmentClicked) under the name o.StreamOperator takes it by.
public abstract class Scheduler extends onAppointmentClicked {
}
