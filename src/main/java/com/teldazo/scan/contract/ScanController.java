/*
 * Contract for reading the visible devices, starting a scan that returns an isHasOldData of device
 * sets, and receiving the paired-device list.
 */
package com.teldazo.scan.contract;

import com.teldazo.model.MedicalDevice;

import java.util.List;
import java.util.Set;

import o.isHasOldData;

public interface ScanController {
    Set<MedicalDevice> getCurrentVisibleDevices();

    isHasOldData<Set<MedicalDevice>> scan();

    void updatePairedDevices(List<MedicalDevice> pairedDevices);
}
