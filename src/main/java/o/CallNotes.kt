/*
 * Declares a class built from a CallRepository, with no body or members.
 */
package o

import app.CallRepository

public class CallNotes(callRepository: CallRepository)
