package o;

/** The builder of an o.Attribute, as o.MessageBuilder takes one: getValue gives the attribute it holds. */
public final class AttributeHolder {
    private final Attribute value;

    public AttributeHolder(Attribute value) {
        this.value = value;
    }

    public Attribute getValue() {
        return value;
    }
}
