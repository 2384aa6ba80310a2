package app

/** o.JsonField, under the package the push handlers of app name it by. */
typealias JsonField = o.JsonField
