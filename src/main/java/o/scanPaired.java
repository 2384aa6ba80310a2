package o;

/** Takes one item (o.FunctionValidator.Validator is one: it has the item write itself). */
public interface scanPaired {
    void AudioAttributesCompatParcelizer(Object item);
}
