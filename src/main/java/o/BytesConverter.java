package o;

import androidx.work.Data;

// Plays WorkManager's Data.toByteArrayInternal under the name o.ReportSerializer calls: hands on to it.
final class BytesConverter {
    private BytesConverter() {
    }

    static byte[] toBytes(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
