/*
 * Fixes List<out CommonNotificationBuilder> as the type argument in this subclass's generic
 * superclass signature.
 */
package app

import o.CommonNotificationBuilder

class NotificationBuilderListToken internal constructor() : TypeTokens.Capture<List<out CommonNotificationBuilder>>()
