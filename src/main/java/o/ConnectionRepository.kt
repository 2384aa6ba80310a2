/*
 * Holds the remote, local and preference data sources as public properties.
 */
package o

class ConnectionRepository (
    val remoteDataSource : RemoteDataSource,
    val localDataSource: LocalDataSource,
    val preferenceDataSource: PreferenceDataSource
)
