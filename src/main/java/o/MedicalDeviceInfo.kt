package o

import android.bluetooth.BluetoothDevice
import com.teldazo.model.MedicalDevice

/** A user's medical device as o.MedicalDeviceMapping hands it on: its address, name, kind, model, whether it is paired and connected, and its Bluetooth device. */
data class MedicalDeviceInfo(
    val mac: String?,
    val name: String?,
    val type: MedicalDevice.Type?,
    val model: MedicalDevice.Model?,
    val isPaired: Boolean,
    val isConnected: Boolean,
    val bluetoothDevice: BluetoothDevice?
)
