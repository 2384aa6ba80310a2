package o;

/** The flag app.ConnectState's list callback holds: whether a changed list is pushed on to the picker's target. */
public final class R$array {
    public final boolean value;

    public R$array(boolean value) {
        this.value = value;
    }
}
