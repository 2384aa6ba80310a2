package com.selravik.wecare.telemonitoring.models.ranges

import o.zzlw

/**
 * Ages and min/max bounds are stored as strings, not numbers.
 */
class VitalRange {
    @zzlw(AudioAttributesCompatParcelizer = "age_from")
    lateinit var ageFrom: String
    @zzlw(AudioAttributesCompatParcelizer = "age_to")
    lateinit var ageTo: String
    @zzlw(AudioAttributesCompatParcelizer = "gender")
    lateinit var gender: String
    /**
     * An Int, not a Boolean; it stays 0 when the no-arg constructor is used.
     */
    @zzlw(AudioAttributesCompatParcelizer = "is_defaul")
    @JvmField var isDefaul: Int = 0
    @zzlw(AudioAttributesCompatParcelizer = "max_value")
    lateinit var maxValue: String
    @zzlw(AudioAttributesCompatParcelizer = "medical_device_id")
    @JvmField var medicalDeviceId: Int = 0
    @zzlw(AudioAttributesCompatParcelizer = "min_value")
    lateinit var minValue: String
    @zzlw(AudioAttributesCompatParcelizer = "reading_condition")
    lateinit var readingCondition: String
    @zzlw(AudioAttributesCompatParcelizer = "reading_type_id")
    lateinit var readingTypeId: String
    @zzlw(AudioAttributesCompatParcelizer = "status")
    lateinit var status: String
    @zzlw(AudioAttributesCompatParcelizer = "status_type")
    lateinit var statusType: String

    /**
     * Assigns every field, so instances built here have no unset lateinit properties.
     */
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
     * Leaves every lateinit field unset; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    constructor() {}
}
