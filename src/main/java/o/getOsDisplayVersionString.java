/*
 * Saves a profile edit through the repository and, once the single answer arrives, stores its
 * patient and company through PreferenceDataSource taken from the service locator; the request
 * object only carries the strings.
 */
package o;

import com.torledex.model.ProfileData;

/** Saves the profile edit (app.ProfileRepository.updateProfile) and keeps the answer as the signed-in user. */
public class getOsDisplayVersionString {
    private final app.ProfileRepository repository;

    public getOsDisplayVersionString(app.ProfileRepository repository) {
        this.repository = repository;
    }

    /** Sends the edit: the names, birth date, gender, height, country and city. */
    public onAboutClicked<ProfileData> AudioAttributesCompatParcelizer(AudioAttributesCompatParcelizer request) {
        // Nulls fill the three positions this edit does not set, and singleOrError fails if the
        // stream ends empty or yields more than one item; doOnSuccess saves before the subscriber
        // sees the profile, so a save that throws becomes the Single's error.
        return onAboutClicked.wrap(repository.updateProfile(request.firstName, request.lastName, request.birthDate,
                request.gender, null, null, null, request.height, request.countryId, request.cityId).singleOrError().doOnSuccess(profile ->
                common.ServiceLocator.get(PreferenceDataSource.class, null, null).saveUser(profile.getPatient(), profile.getCompany())));
    }

    /** The profile edit to save. */
    public static final class AudioAttributesCompatParcelizer {
        final String firstName, lastName, gender, birthDate, height, countryId, cityId;

        /**
         * Gender comes before birthDate here, while the repository call passes birthDate first.
         */
        public AudioAttributesCompatParcelizer(String firstName, String lastName, String gender, String birthDate,
                                               String height, String countryId, String cityId, byte unused) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.gender = gender;
            this.birthDate = birthDate;
            this.height = height;
            this.countryId = countryId;
            this.cityId = cityId;
        }
    }
}
