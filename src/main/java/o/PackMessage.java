package o;

/**
 * The base of o.ResourceEntry and o.StreamResponse: a pack's session id and name.
 */
abstract class PackMessage {
    final int id;
    final String packName;

    PackMessage(int id, String packName) {
        this.id = id;
        this.packName = packName;
    }
}
