package o;

/** Plays Play Core's asset pack transfer progress: the fraction (0 to 1) of a pack transferred so far (o.PackDownloadState). */
public interface PackProgressSource {
    double getProgress(String packName);
}
