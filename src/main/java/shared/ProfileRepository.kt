package shared

import model.WellnessProgram
import o.isHasOldData
import io.reactivex.functions.Function

/** The signed-in user's profile as the home container reads it: the wellness programs (with the enrolled flag). */
class ProfileRepository(api: ContainerApi) {

    @JvmField
    val profileService = ProfileService(api)

    class ProfileRequest(@JvmField val userId: String, @JvmField val flags: Byte)

    class ProfileService(private val api: ContainerApi) {
        fun fetchUserProfile(request: ProfileRequest): isHasOldData<List<WellnessProgram>> =
            isHasOldData.wrap(api.getUserPrograms(request.userId).toObservable())
    }

    /** The user's programs as the container's UserDetails. */
    class ProfileMapper private constructor() : Function<List<WellnessProgram>, UserDetails> {
        override fun apply(programs: List<WellnessProgram>): UserDetails = UserDetails(programs)

        companion object {
            @JvmField
            val INSTANCE = ProfileMapper()
        }
    }
}
