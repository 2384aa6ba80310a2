package app

// The reading types with their units as app.VitalsManager's preferences keep them (JSON), matched by reading type id.

/** The cached reading types (VitalsManager.Preferences.getReadingTypesJson). */
class MedicalDeviceBloodPressureValuesResponse(@JvmField var data: List<PatientVitalReadingType>? = null)

/** The cached reading type units (VitalsManager.Preferences.getReadingUnitsJson). */
class MedicalDeviceUnitsResponse(@JvmField var data: List<PatientVitalReadingType>? = null)

/** One reading type (by id) and the units it can be entered in. */
class PatientVitalReadingType(
    @JvmField var readingTypeId: Int? = null,
    @JvmField var units: List<ReadingTypeMedicalDeviceUnit> = emptyList(),
)

/** A unit of a reading type; isDefault 1 marks the one shown first. */
class ReadingTypeMedicalDeviceUnit(@JvmField var unitName: String? = null, @JvmField var isDefault: Int? = null)
