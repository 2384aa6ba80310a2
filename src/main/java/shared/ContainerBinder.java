package shared;

/** A load's result as the home container hands it on to AppHelper. */
public final class ContainerBinder<T> {
    public final T data;

    public ContainerBinder(T data) {
        this.data = data;
    }
}
