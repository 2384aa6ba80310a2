/*
 * Gives each kind of reading a display name and a string id; some display names differ from the
 * constant names, for example Muscle Mass and Visceral Fat Rating.
 */
package com.teldazo.model

enum class ReadingTypeEnum(val typeName: String, val typeId: String) {
    Height("Height", "1"),
    Weight("Weight", "2"),
    Temperature("Temperature", "3"),
    /**
     * Ids 4 and 5 are unassigned, so a type id cannot be derived from the ordinal.
     */
    BloodSugar("Blood Sugar", "6"),
    OxygenLevel("Oxygen Level", "7"),
    BMI("BMI", "8"),
    BodyFat("Body Fat", "9"),
    BodyWater("Body Water", "10"),
    MusclesMass("Muscle Mass", "11"),
    BonesMass("Bones Mass", "12"),
    VisceralFatRate("Visceral Fat Rating", "13"),
    HeartRate("Heart Rate", "14"),
    BloodPressure("Blood Pressure", "15"),
    RespirationRate("Respiration Rate", "16"),
    Steps("Steps", "17")
}
