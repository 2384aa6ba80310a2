package o

// Plays Koin 2.2.3's StringQualifier (the same class as onMediaEnabled), under the name
// ExceptionEncoderFactory names the "Default_Retrofit" client by.
typealias Key = onMediaEnabled
