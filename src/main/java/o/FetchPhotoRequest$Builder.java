package o;

/** Plays Play Core's asset pack status translator: turns the raw status a pack-state bundle holds into the one reported (o.PackDownloadState). */
public interface FetchPhotoRequest$Builder {
    int AudioAttributesCompatParcelizer(int status);
}
