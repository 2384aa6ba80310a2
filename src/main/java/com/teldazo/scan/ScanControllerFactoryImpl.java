package com.teldazo.scan;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.reading.MedicalDeviceUniversalReaderImp;
import com.teldazo.scan.contract.ScanController;
import com.teldazo.scan.contract.ScanControllerFactory;

import java.util.List;

/**
 * The scan controller factory class
 */
public class ScanControllerFactoryImpl implements ScanControllerFactory {
    private ScanController controller;
    private Context context;
    private List<MedicalDevice> paired;

    /**
     * Values are only stored here; nothing is created until getScanController runs.
     */
    ScanControllerFactoryImpl(Context context, List<MedicalDevice> paired) {
        this.context = context;
        this.paired = paired;
    }

    /**
     * Get the ScanController if it is not contain then create the same
     *
     * @return the scan controller
     */
    @Override
    public ScanController getScanController() {
        // Created on the first call and reused after that, so every caller of one factory shares
        // the same controller and paired list.
        if (controller == null)
            controller = new ScanControllerImpl(context, paired, MedicalDeviceUniversalReaderImp.getInstance(null));
        return controller;
    }
}
