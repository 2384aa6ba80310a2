/*
 * Holds a consultation repository as a public value and adds no behaviour.
 */
package app

class ContactNumberHolder(val repository: ConsultationRepository)
