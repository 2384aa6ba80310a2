package o

/**
 * A stored app of a session that o.SessionFileProviderImpl saves and loads through o.SessionAppDao: the chat attachment
 * subtype, as the subtypes API names it too (o.writeSessionApp).
 */
typealias SessionApp = ChatAttachmentSubType
