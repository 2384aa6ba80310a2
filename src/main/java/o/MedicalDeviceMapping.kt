/*
 * Converts MedicalDevice to MedicalDeviceInfo in list order, turning null paired or connected
 * flags into false.
 */
package o

import com.teldazo.model.MedicalDevice

fun List<MedicalDevice>.toDeviceInfoList(): List<MedicalDeviceInfo> {
    return map {
        it.toDeviceInfo()
    }
}

fun MedicalDevice.toDeviceInfo(): MedicalDeviceInfo {
    return MedicalDeviceInfo(
        mac, name, type, model, isPaired ?: false, isConnected ?: false, bluetoothDevice
    )
}
