package app;

/** Answers of a permission request made through PermissionHelper, by request code. */
public interface CallActionsListener {
  void onPermissionsGranted(int requestCode);

  void onPermissionsDenied(int requestCode);

  void onShowPermissionRationale(int requestCode);
}
