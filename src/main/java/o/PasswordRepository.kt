package o

// The password repository o.PasswordUseCase holds; no caller reads a member of it.
interface PasswordRepository
