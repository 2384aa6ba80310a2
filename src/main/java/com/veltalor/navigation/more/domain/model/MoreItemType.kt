package com.veltalor.navigation.more.domain.model

/** What a More-tab row opens; a row's id (raw/more_data.json) is its type's position, counted from 1. */
enum class MoreItemType {
    READINGS, REMINDERS, DIGEST, MESSAGES, PROVIDERS, SETTINGS, ABOUT_US, FEEDBACK, RATE, NEED_HELP, DIGEST_SOURCE, OUR_DOCTORS, MEDICATION_DELIVERY;

    companion object {
        @JvmStatic
        fun of(id: Int): MoreItemType = values()[id - 1]
    }
}
