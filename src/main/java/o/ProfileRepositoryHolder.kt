/*
 * The constructor takes a ProfileRepository without storing it as a property.
 */
package o

class ProfileRepositoryHolder(profileRepository: ProfileRepository)
