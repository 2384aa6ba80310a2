package o;

import com.google.android.gms.fitness.data.DataType;

import java.util.List;

/**
 * Plays Google Fit's DataReadRequest as o.BatchReadCall sends it: the data types to read, the number of batches the
 * answer comes in, and the callback told of each batch (a copy of a request is made with its callback).
 */
public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final int count;
    private final DataReadCallback callback;

    public DataReadRequest(List<DataType> dataTypes, int count) {
        this(dataTypes, count, null);
    }

    DataReadRequest(DataReadRequest request, DataReadCallback callback) {
        this(request.dataTypes, request.count, callback);
    }

    private DataReadRequest(List<DataType> dataTypes, int count, DataReadCallback callback) {
        this.dataTypes = dataTypes;
        this.count = count;
        this.callback = callback;
    }

    public List<DataType> getApi() {
        return this.dataTypes;
    }

    public int getCount() {
        return this.count;
    }
}
