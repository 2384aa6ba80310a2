package app;

// Plays the Play Services client state a app.GuardedTask is made for; no caller calls a member on it yet.
public interface TaskOwner {
}
