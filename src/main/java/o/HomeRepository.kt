/*
 * Implements HomeDataSource by forwarding each call to the remote source. For home data it also
 * attaches a step that saves the returned user, company and temporary token to preferences.
 * Patient, read-status and clock calls return the remote singles unchanged.
 */
package o

import com.torledex.model.HomeData
import common.Patient
import io.reactivex.functions.Consumer

class HomeRepository(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) :
    HomeDataSource {
    override fun homeData(): onAboutClicked<HomeData> {
        val source = homeRemoteDataSource.homeData()
        val onSuccess = Consumer<HomeData> {
            // The user and company are saved before the token.
            preferenceDataSource.saveUser(it.user, it.company)
            preferenceDataSource.saveToken(it.user.temporaryToken)
        }
        NullCheck.requireNonNull(onSuccess, "onSuccess is null")
        // The preference writes are tied to this wrapped single rather than run here, so calling
        // homeData alone stores nothing.
        var single: onAboutClicked<HomeData> = SuccessActionSingle(source, onSuccess)
        // Apply the global assembly hook, if one is set
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.singleAssemblyHook
        // Without a hook the wrapped single is returned as built; with one, the hook's result is
        // cast back and replaces it.
        if (hook != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(hook, single) as onAboutClicked<HomeData>
        }
        return single
    }

    override fun patients(params: PatientsRequest.PatientsParams): onAboutClicked<setChipStrokeColor<List<Patient>>> {
        return homeRemoteDataSource.patients(params.userId)
    }

    override fun readStatus(params: ReadStatusRequest.ScreenParams): onAboutClicked<ReadStatus> {
        return homeRemoteDataSource.readStatus(params.screen)
    }

    override fun clock(): onAboutClicked<SystemClock> {
        return homeRemoteDataSource.clock()
    }
}
