/*
 * Holds the device id repository and the auth service that the verify step's login uses, plus the
 * request carrying that login's inputs. VerifyCall reads authService and the request fields
 * directly, from the same package.
 */
package o;

/** The verify step's login (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder): this device's id, then the login with the code and the new password. */
public class VerifyRepository {
    public final DeviceIdRepository deviceIds;
    final AuthService authService;

    public VerifyRepository(DeviceIdRepository deviceIds, AuthService authService) {
        this.deviceIds = deviceIds;
        this.authService = authService;
    }

    public static final class VerifyRequest {
        public static final Companion Companion = new Companion();

        final String phoneNumber;
        final String advertisingId;
        final String password;
        final String otp;

        /**
         * The arguments are phone, advertising id, password, otp, in that order. Swapping the last
         * two still compiles, but it sends the password as the code.
         */
        public VerifyRequest(String phoneNumber, String advertisingId, String password, String otp) {
            this.phoneNumber = phoneNumber;
            this.advertisingId = advertisingId;
            this.password = password;
            this.otp = otp;
        }

        public static final class Companion {
            private Companion() {
            }
        }
    }
}
