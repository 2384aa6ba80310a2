package o;

import com.torledex.model.UserData;

/** Sends the personal details entered at sign-up to the server. */
public class RegistrationUseCase {
    private final PersonalInfoApi api;

    public RegistrationUseCase(PersonalInfoApi api) {
        this.api = api;
    }

    public onAboutClicked<UserData> execute(Params params) {
        return api.updatePersonalInfo(params.firstName, params.lastName, params.gender, params.dateOfBirth, params.height);
    }

    /** The details to send; the names are required, the rest may stay null. */
    public static class Params {
        public final String firstName;
        public final String lastName;
        public String gender;
        public String dateOfBirth;
        public String height;

        public Params(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }
}
