/*
 * Reports a service error with the strings "auto" and "_err" and the given bundle. A non-empty
 * message goes through SignInConfiguration's longer read call, which also takes the message;
 * otherwise the three-argument call is used.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class ServiceErrorCallback implements getGetServiceRequestExtraArgs {
    final SignInConfiguration configuration;

    ServiceErrorCallback(SignInConfiguration signInConfiguration) {
        this.configuration = signInConfiguration;
    }

    @Override
    public final void read(String message, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so either value takes the shorter call
        // without a message.
        if (!TextUtils.isEmpty(message)) {
            SignInConfiguration signInConfiguration = this.configuration;
            setUseArtwork.AudioAttributesCompatParcelizer();
            signInConfiguration.read("auto", "_err", signInConfiguration.PlaybackStateCompat.M_().IconCompatParcelizer(), bundle, false, true, false, message);
            return;
        }
        this.configuration.AudioAttributesCompatParcelizer("auto", "_err", bundle);
    }
}
