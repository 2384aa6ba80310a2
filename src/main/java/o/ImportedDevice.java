package o;

import android.bluetooth.BluetoothDevice;

import com.teldazo.model.MedicalDevice;

/** A medical device as another part hands it over (TorleDexMessage.toMedicalDevice makes the app's MedicalDevice). */
public final class ImportedDevice {
    public String name;
    public String serial;
    public MedicalDevice.Type type;
    public MedicalDevice.Model model;
    public Boolean paired;
    public Boolean connected;
    public BluetoothDevice device;
    public int rssi;
    public byte[] extras;
}
