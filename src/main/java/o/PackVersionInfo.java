package o;

/**
 * Carries a pack's version code and base version code beside the id and pack name passed to
 * PackOperation.
 */
final class PackVersionInfo extends PackOperation {
    final long baseVersionCode;
    final int versionCode;

    PackVersionInfo(int id, String packName, int versionCode, long baseVersionCode) {
        super(id, packName);
        this.versionCode = versionCode;
        this.baseVersionCode = baseVersionCode;
    }
}
