/*
 * Exposes the given PreferenceDataSource as a public Java field, nothing more.
 */
package o

class SessionDeviceData(@JvmField val preferenceDataSource: PreferenceDataSource) {
}
