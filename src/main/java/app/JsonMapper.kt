package app

/** o.JsonMapper, under the package the push handlers of app name it by. */
typealias JsonMapper = o.JsonMapper
