package com.google.android.exoplayer2.source.ads;

/**
 * Stand-in for ExoPlayer's AdsMediaSource (ExoPlayer is not served; see stubs/com/google/android/exoplayer2/):
 * only the two nested types of the app's shrunk copy that o.PhoneVerificationUseCase and o.ProfileUseCase name as
 * parameter types. Nothing calls a member of them.
 */
public final class AdsMediaSource {
    private AdsMediaSource() {
    }

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }
}
