package o;

/**
 * The base of o.PackStateEntry and o.PackVersionInfo: a pack's session id and name.
 */
abstract class PackOperation {
    final int id;
    final String packName;

    PackOperation(int id, String packName) {
        this.id = id;
        this.packName = packName;
    }
}
