/*
 * Converts a MedicalDevice to its storage entity with DeviceMapper and saves it through the
 * database's device store, creating the shared TorleDexDatabase instance on first use.
 */
package o;

import common.DeviceMapper;

public final class StoreDeviceTask implements Runnable {
    private com.teldazo.model.MedicalDevice device;
    private ShiftIdSource shiftId;

    public StoreDeviceTask(ShiftIdSource shiftIdSource, com.teldazo.model.MedicalDevice medicalDevice) {
        this.shiftId = shiftIdSource;
        this.device = medicalDevice;
    }

    @Override
    public final void run() {
        FirebaseKt firebaseKt = DeviceMapper.toEntity(this.device);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.deviceStore.save(firebaseKt);
    }
}
