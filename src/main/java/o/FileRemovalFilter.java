/*
 * Adapts a recordPostLayoutInformation source to the onRemoveFinished.IconCompatParcelizer
 * callback. It captures a model and a setListener once, then forwards each file given to
 * AudioAttributesCompatParcelizer, together with them, to the source's IconCompatParcelizer and
 * returns that boolean unchanged.
 */
package o;

import java.io.File;

final class FileRemovalFilter<DataType> implements onRemoveFinished.IconCompatParcelizer {
    private final recordPostLayoutInformation<DataType> source;
    private final DataType model;
    private final setListener listener;

    FileRemovalFilter(recordPostLayoutInformation<DataType> receiver, DataType dataType,
                      setListener listener) {
        this.source = receiver;
        this.model = dataType;
        this.listener = listener;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(File file) {
        return this.source.IconCompatParcelizer(this.model, file, this.listener);
    }


}
