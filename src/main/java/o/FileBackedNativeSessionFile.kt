package o

class FileBackedNativeSessionFile(val preferenceDataSource: PreferenceDataSource)
