/*
 * Ensures the shared AppInstance exists before base provider creation runs.
 */
package o;

public class AppProvider extends BaseProvider {
  @Override
  public boolean onCreate() {
    if (AppInstance.instance == null) {
      AppInstance.instance = new AppInstance();
    }
    getContext();
    return super.onCreate();
  }
}
