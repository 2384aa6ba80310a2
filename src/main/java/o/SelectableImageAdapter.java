package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the image picker's image adapter as o.AppMeasurementReceiver reads it: the images selected so far and the
 * listener told of each change to them.
 */
public class SelectableImageAdapter {
    public final List<Object> selectedImages = new ArrayList<>();
    public BleGattDescriptorException.SelectionListener listener;
}
