package o;

/** A callback handed one value (the subscribe callbacks o.ListUpdateConsumer and o.ErrorConsumer are). */
public interface AcceptAction {
    void accept(Object value) throws Exception;
}
