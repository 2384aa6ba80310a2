package common;

import java.io.Serializable;

/** A medical device as the devices screen lists it (DeviceMapper converts it from and to com.teldazo.model.MedicalDevice). */
public class DeviceItem implements Serializable {
    public String mac;
    public String name;
    public String type;
    public String modelName;
    public boolean isPaired;
    public boolean connected;

    /** Two items are the same device when their addresses match. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceItem && mac != null && mac.equals(((DeviceItem) other).mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.hashCode();
    }
}
