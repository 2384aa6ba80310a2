package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The phone-number screen's presenter (o.GetPaymentUrlDetailsUseCase) as its screen calls it: write checks a
 * number against its dial code, AudioAttributesCompatParcelizer starts from the device's country,
 * IconCompatParcelizer selects the country of a dial code and ISO code, the other two log a screen view and
 * an event.
 */
public interface ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory {
    void write(String countryCode, String phoneNumber);

    void AudioAttributesCompatParcelizer();

    void IconCompatParcelizer(String countryCode, String countryIsoCode);

    void RemoteActionCompatParcelizer(Activity activity, String screenName, String screenClass);

    void AudioAttributesCompatParcelizer(String eventName, Bundle bundle);

    void onDestroy();
}
