package o;

import java.util.List;

/**
 * Holds the image picker's selection listener (the image picker's OnImageSelectedListener role) that
 * o.SelectableImageAdapter reports its selection to.
 */
public final class BleGattDescriptorException {
    private BleGattDescriptorException() {
    }

    public interface SelectionListener {
        void onSelectionUpdate(List<?> selectedImages);
    }
}
