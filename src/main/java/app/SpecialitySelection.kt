package app

// The selected speciality app.SpecialityCallbacks.select takes; no caller reads a member of it.
interface SpecialitySelection
