package o;

/** The marker type of o.MessageBuilder's package constructor (protobuf-lite's generated builders take one); never made. */
final class BuilderHelper {
    private BuilderHelper() {
    }
}
