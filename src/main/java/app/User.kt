package app

// The user that app.UserDao stores is the app's user (common.User), under the name the app package's files use.
typealias User = common.User
