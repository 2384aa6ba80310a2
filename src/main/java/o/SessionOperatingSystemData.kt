/*
 * Exposes the given PreferenceDataSource as a public Java field, nothing more.
 */
package o

class SessionOperatingSystemData(@JvmField val preferenceDataSource: PreferenceDataSource) {
}
