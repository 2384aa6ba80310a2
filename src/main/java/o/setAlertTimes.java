package o;

// A Hilt component interface the singleton-scoped component in o.NetworkSpeciality implements; it declares nothing.
public interface setAlertTimes {
}
