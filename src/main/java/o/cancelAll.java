package o;

/** Plays WorkManager's NetworkState as o.isRunning reads it: IconCompatParcelizer is whether the network is connected, read whether it is validated. */
public class cancelAll {
    public boolean IconCompatParcelizer;
    public boolean read;
}
