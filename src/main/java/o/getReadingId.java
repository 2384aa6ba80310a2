package o;

// Plays Hilt's GeneratedComponent (the marker every generated component in o.NetworkSpeciality implements).
public interface getReadingId extends dagger.hilt.internal.GeneratedComponent {
}
