/*
 * Declares a class whose constructor accepts a profile repository without storing it.
 */
package o

class ProfileHolder(profileRepository: ProfileRepository)
