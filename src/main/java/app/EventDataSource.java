/*
 * Read-only access to an event's name, raw bytes, per-UUID data and UUID list.
 */
package app;

import android.os.ParcelUuid;

import java.util.List;

public interface EventDataSource {
    byte[] getBytes(int id);

    String getName();

    byte[] getData();

    byte[] getData(ParcelUuid parcelUuid);

    List<ParcelUuid> getUuids();
}
