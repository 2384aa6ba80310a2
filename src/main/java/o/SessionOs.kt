/*
 * Holds the session repository it is given and declares no behaviour.
 */
package o

import app.SessionRepository

class SessionOs(val repository: SessionRepository)
