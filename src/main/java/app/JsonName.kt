package app

/** o.JsonName, under the package the push handlers of app name it by. */
typealias JsonName = o.JsonName
