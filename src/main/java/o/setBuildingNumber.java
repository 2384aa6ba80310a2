package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * The settings screen's presenter (o.LoginPresenter): the show switch, the automatic readings switch (which needs
 * Bluetooth), the on/off setting, the linked social account, the language and the log-out.
 */
public interface setBuildingNumber {
    /** Keeps the show switch. */
    void read(boolean show);

    /** Shows the show switch as kept. */
    void AudioAttributesCompatParcelizer();

    /** Turns automatic readings on or off; turning them on needs Bluetooth. */
    void write(boolean enable);

    /** Shows the on/off setting. */
    void read();

    /** Keeps the on/off setting. */
    void RemoteActionCompatParcelizer(boolean enable);

    /** Links the social account from this screen. */
    void AudioAttributesCompatParcelizer(Activity activity);

    /** The social account was linked with this token. */
    void RemoteActionCompatParcelizer(String token);

    /** Shows the interface language. */
    void write();

    /** Shows whether readings are taken automatically. */
    void RemoteActionCompatParcelizer();

    /** Logs out (a signed-in user confirms first). */
    void IconCompatParcelizer();

    void onDestroy();

    /** A result came back to the screen. */
    void AudioAttributesCompatParcelizer(String value, Bundle bundle);
}
