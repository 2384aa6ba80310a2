package app;

/** The location steps of the video-call path, as the screen shows them. */
public interface ViewStateListener {
  void onLocationLoadingStarted();

  void onLocationLoadingFinished();

  void requestLocationPermissions();

  void onLocationReady();
}
