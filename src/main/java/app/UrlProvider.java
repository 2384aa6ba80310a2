package app;

/** Hands the trackers screen its web addresses (the Fitbit sign-in page); the presenter only keeps it. */
public interface UrlProvider {
}
