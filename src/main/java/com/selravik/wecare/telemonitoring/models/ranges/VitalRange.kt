/*
 * Gson data model for one vital-sign reference range: age bounds, gender, min and max values and
 * status fields, linked to a medical device and a reading type by id. Most values are kept as
 * strings exactly as serialized; only the default flag and the device id are ints.
 */
package com.selravik.wecare.telemonitoring.models.ranges

import com.google.gson.annotations.SerializedName

class VitalRange {
    @SerializedName("age_from")
    lateinit var ageFrom: String
    @SerializedName("age_to")
    lateinit var ageTo: String
    @SerializedName("gender")
    lateinit var gender: String
    /**
     * The JSON must use the exact key is_defaul for this field to be filled; otherwise it stays 0.
     */
    @SerializedName("is_defaul")
    @JvmField var isDefaul: Int = 0
    @SerializedName("max_value")
    lateinit var maxValue: String
    @SerializedName("medical_device_id")
    @JvmField var medicalDeviceId: Int = 0
    @SerializedName("min_value")
    lateinit var minValue: String
    @SerializedName("reading_condition")
    lateinit var readingCondition: String
    @SerializedName("reading_type_id")
    lateinit var readingTypeId: String
    @SerializedName("status")
    lateinit var status: String
    @SerializedName("status_type")
    lateinit var statusType: String

    constructor(ageFrom: String, ageTo: String, gender: String, isDefaul: Int, maxValue: String, medicalDeviceId: Int, minValue: String, readingCondition: String, readingTypeId: String, status: String, statusType: String) {
        this.ageFrom = ageFrom
        this.ageTo = ageTo
        this.gender = gender
        this.isDefaul = isDefaul
        this.maxValue = maxValue
        this.medicalDeviceId = medicalDeviceId
        this.minValue = minValue
        this.readingCondition = readingCondition
        this.readingTypeId = readingTypeId
        this.status = status
        this.statusType = statusType
    }

    /**
     * Gives Gson a no-argument constructor to create instances before it fills the fields by
     * reflection.
     */
    constructor() {}
}
