package app

import o.PreferenceDataSource
import o.UserInfo

/** The signed-in user's settings that change what the screens offer (the profile the last login saved). */
class AppConfigProvider(private val preferences: PreferenceDataSource) {
    val config: UserInfo?
        get() = preferences.user()
}
