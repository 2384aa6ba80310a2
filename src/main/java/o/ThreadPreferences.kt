/*
 * Exposes the given PreferenceDataSource as a public Java field, nothing more.
 */
package o

class ThreadPreferences(@JvmField val preferenceDataSource: PreferenceDataSource) {
}
