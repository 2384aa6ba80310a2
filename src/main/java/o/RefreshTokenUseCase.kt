package o

// The policy-number presenter's token use case under the name it takes: app.RefreshTokenUseCase.
typealias RefreshTokenUseCase = app.RefreshTokenUseCase
