package o

/** Holds the call-language parameter type o.CallLanguagesRepository.setCallLanguage takes; no line reads a member of it. */
class getManufacturer {
    class IconCompatParcelizer
}
