package o

// The result of AuthService.changePassword(old, new, confirm): the same request as o.PasswordApi.updatePassword, which
// answers with a Completable (setReadingName).
typealias PasswordChangeResult = setReadingName
