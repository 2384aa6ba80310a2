package o;

// The app's schedulers as setChipStrokeColorResource hands them out: io work off the main thread, results on it.
public final class AudioAttributesImplApi21Parcelizer implements setChipStrokeColorResource {

    /** The user's paired devices (common.DevicesRepository), as the reading service keeps them: the list, add, remove. */
    public static java.util.List<com.teldazo.model.MedicalDevice> read() {
        return common.ServiceLocator.get(common.DevicesRepository.class, null, null).pairedDevices();
    }

    public static void read(com.teldazo.model.MedicalDevice device) {
        device.setPaired(true);
        common.ServiceLocator.get(common.DevicesRepository.class, null, null).save(device);
    }

    public static void RemoteActionCompatParcelizer(com.teldazo.model.MedicalDevice device) {
        common.ServiceLocator.get(common.DevicesRepository.class, null, null).remove(device.getMac());
    }
}
