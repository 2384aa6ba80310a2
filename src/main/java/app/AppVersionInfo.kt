package app

/** The app version answer under the name app.SizeRepository uses: the same class as app.AppVersion. */
typealias AppVersionInfo = AppVersion
