/*
 * Ignores its input and returns the presenter's device repository request for the two strings
 * captured at construction.
 */
package o;

import androidx.arch.core.util.Function;

public final class DeviceRequestFunction implements Function {
    private DeviceIdPresenter presenter;
    private String value1;
    private String value2;


    public DeviceRequestFunction(DeviceIdPresenter deviceIdPresenter, String value1, String value2) {
        this.presenter = deviceIdPresenter;
        this.value1 = value1;
        this.value2 = value2;



    }
    @Override
    public final Object apply(Object obj) {
        DeviceIdPresenter deviceIdPresenter = this.presenter;
        String value1 = this.value1;
        String str = this.value2;



        // The input object is unused; both strings are fixed when the function is built, so every
        // apply sends the same arguments.
        return deviceIdPresenter.deviceRepository.request(value1, str);

    }
}
