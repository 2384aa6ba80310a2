package o;

/** Turns a list value into the request stream o.ListRequestConsumer subscribes to. */
public interface RequestOperator {
    onAboutClicked apply(ListValue value);
}
