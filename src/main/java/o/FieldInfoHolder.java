package o;

/** The builder of an o.FieldInfo, as o.MessageBuilder takes one: getValue gives the entry it holds. */
public final class FieldInfoHolder {
    private final FieldInfo value;

    public FieldInfoHolder(FieldInfo value) {
        this.value = value;
    }

    public FieldInfo getValue() {
        return value;
    }
}
