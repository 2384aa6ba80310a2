/*
 * Numbers each supported measuring device with a fixed integer id, from Unknown at 0 through 13
 * with no gaps.
 */
package com.teldazo.model

enum class MedicalDeviceId(val id: Int) {
    Unknown(0), ForamedBloodPressure(1), ForamedBloodSugar(2), ForamedOxygenLevel(3),
    ForamedThermometer(4), ForamedWeightScale(5), BewellBloodPressure(6), BewellBloodSugar(7),
    BewellOxygenLevel(8), BewellThermometer(9), BewellWeightScale(10), OmronBloodPressure(11),
    AccucheckBloodSugar(12), NoninOxygenLevel(13)
}
