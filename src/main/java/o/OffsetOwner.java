package o;

// The owner of the offset that o.MinOffsetTask resets to 0 before running the owner's pending work.
abstract class OffsetOwner {
    long offset;

    abstract boolean hasPendingWork();

    abstract void performWork();

    // The synthetic setter of offset.
    static void access$7200(OffsetOwner owner, long offset) {
        owner.offset = offset;
    }
}
