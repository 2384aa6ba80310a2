package o;

import com.teldazo.model.MedicalDevice;

/**
 * Pairs a device with a flag. Both fields are public and mutable.
 */
public final class APIException {

    public MedicalDevice device;
    public boolean flag;

    public APIException(MedicalDevice device,boolean flag){
        this.device = device;
        this.flag = flag;
    }
}
