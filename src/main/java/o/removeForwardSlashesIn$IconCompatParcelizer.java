package o;

import com.torledex.model.ProfileData;
import io.reactivex.functions.Consumer;

/** The fetched profile is kept as the signed-in user (o.PreferenceDataSource), which the profile screen then shows. */
public final class removeForwardSlashesIn$IconCompatParcelizer<T> implements Consumer<T> {
    private final removeForwardSlashesIn api;

    public removeForwardSlashesIn$IconCompatParcelizer(removeForwardSlashesIn api) {
        this.api = api;
    }

    @Override
    public void accept(T data) {
        ProfileData profile = (ProfileData) data;
        common.ServiceLocator.get(PreferenceDataSource.class, null, null).saveUser(profile.getPatient(), profile.getCompany());
    }
}
