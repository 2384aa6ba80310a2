package app

// The language settings a load is made with, under the name the app package's loaders use: the same class as o.LanguageConfig.
typealias LanguageConfig = o.LanguageConfig
