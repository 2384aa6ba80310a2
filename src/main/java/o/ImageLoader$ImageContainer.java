package o;

/** Holds the item type that o.FunctionValidator.Validator is handed. */
public final class ImageLoader$ImageContainer {
    private ImageLoader$ImageContainer() {
    }

    /** An item that writes itself when handed to o.FunctionValidator.Validator. */
    public interface RemoteActionCompatParcelizer {
        void write();
    }
}
