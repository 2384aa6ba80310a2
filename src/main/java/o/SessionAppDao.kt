package o

import com.veltalor.base.data.local.db.TorleDexDatabase

/**
 * Stores the session apps (o.SessionFileProviderImpl saves and loads them through it): the subtype DAO of
 * TorleDexDatabase, whose getAll/insertAll they are.
 */
typealias SessionAppDao = AttachmentSubTypeStore

/** The database's session-app DAO under the name o.SessionModule asks for it by. */
fun TorleDexDatabase.dao(): SessionAppDao = startIconTintList()
