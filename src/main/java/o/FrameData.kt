/*
 * Takes a PreferenceDataSource but keeps no property or behaviour.
 */
package o

class FrameData(preferenceDataSource: PreferenceDataSource) {
}
