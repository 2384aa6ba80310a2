package common

import o.PreferenceDataSource

/** The signed-in account as kept on the device. */
class AccountRepository(private val preferences: PreferenceDataSource) {
    fun currentPhone(): String? = preferences.user()?.mobile
}
