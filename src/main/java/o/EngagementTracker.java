package o;

/**
 * Measures how long the user engages with the app (o.BackgroundTransitionTask reports it when the app goes to the
 * background). IconCompatParcelizer is the elapsed time engagement was last counted from.
 */
abstract class EngagementTracker {
    long IconCompatParcelizer;

    /** Notes the elapsed time at which the app left the foreground. */
    abstract void AudioAttributesCompatParcelizer(long elapsedTime);

    /** Records the engagement up to the elapsed time given, as engaged or not. */
    abstract void write(boolean force, boolean engaged, long elapsedTime);
}
