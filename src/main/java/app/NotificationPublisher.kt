package app

/** o.NotificationPublisher, under the package the push handlers of app name it by. */
typealias NotificationPublisher = o.NotificationPublisher
