package o;

// Plays transport-runtime's Clock (the wall-clock time in milliseconds) under the name o.TaskStateProvider gives it: app.Clock.
public interface TaskHeaders extends app.Clock {
}
