/*
 * Holds one SessionRepository as a read-only property and adds no behaviour.
 */
package o

import app.SessionRepository

class CrashDataSessionHolder(val repository: SessionRepository)
