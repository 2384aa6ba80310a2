/*
 * Holds an AppVersionRepository passed in at construction as a read-only property.
 */
package app

class AppVersionRepositoryBuilder(val appVersionRepository: AppVersionRepository)
