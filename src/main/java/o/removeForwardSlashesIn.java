/*
 * Wraps the repository so the presenter gets its profile as one call: read turns the getProfile
 * stream into a single result.
 */
package o;

import com.torledex.model.ProfileData;

/** The profile call as o.ProfilePresenter fetches it: AudioAttributesCompatParcelizer.read() is app.ProfileRepository.getProfile as a Single. */
public class removeForwardSlashesIn {
    public final Call AudioAttributesCompatParcelizer;

    public removeForwardSlashesIn(app.ProfileRepository repository) {
        this.AudioAttributesCompatParcelizer = new Call(repository);
    }

    public static final class Call {
        private final app.ProfileRepository repository;

        Call(app.ProfileRepository repository) {
            this.repository = repository;
        }

        public onAboutClicked<ProfileData> read() {
            // singleOrError fails when the stream is empty or emits more than one profile.
            return onAboutClicked.wrap(repository.getProfile().singleOrError());
        }
    }
}
