/*
 * Holds a DoctorsRepository as a public property and has no other members.
 */
package app

class DoctorsHolder(val repository: DoctorsRepository)
