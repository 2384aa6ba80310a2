package o

/** The keys of the user's settings (o.UserSettings); each is stored under its name. */
enum class PreferenceKey {
    ACCEPTS_DATA_MERGE,
}
