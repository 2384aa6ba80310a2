/*
 * Turns the gap between two second-based timestamps into a short relative label: "just now", a
 * count of minutes or hours, "yesterday" with a time, or a full date and time. Texts come from
 * ResourcesRepository and absolute times from IDateTimeFormatter. The minute and hour counts come
 * from an addLocalMicrophone builder that is given the gap in milliseconds. The result of every
 * branch goes through arabicize when useArabicDigits is set.
 */
package com.veltalor.datetime.formatter

import java.util.Locale

import o.ResourcesRepository
import o.Room
import o.addLocalMicrophone

class ElapsedDateTimeFormatter(
    private val resourcesRepository: ResourcesRepository,
    private val dateTimeFormatter: IDateTimeFormatter
) : IElapsedDateTimeFormatter {
    override fun formatElapsed(
        startTimestampInSeconds: Long,
        endTimestampInSeconds: Long,
        dateTimePattern: String,
        timePattern: String
    ): String {
        val diff = endTimestampInSeconds - startTimestampInSeconds
        // Bounds are in seconds and checked in order: 59 gives just now, 3599 gives minutes, 86399
        // gives hours, 90000 (25 hours) gives yesterday plus the start time, and 172800 or more
        // gives the full pattern.
        return when {
            // A start after the end falls back to the full date and time
            diff < 0L -> dateTimeFormatter.formatTimestamp(startTimestampInSeconds, dateTimePattern)
            diff < 60L -> resourcesRepository.justNow
            diff < 3600L -> pluralMinutes(diff)
            diff < 86400L -> pluralHours(diff)
            diff < 172800L -> "${resourcesRepository.yesterday}, ${dateTimeFormatter.formatTimestamp(startTimestampInSeconds, timePattern)}"
            else -> dateTimeFormatter.formatTimestamp(startTimestampInSeconds, dateTimePattern)
        }.let { if (resourcesRepository.useArabicDigits) it.arabicize() else it }
    }

    private fun pluralMinutes(diff: Long): String {
        val builder = addLocalMicrophone()
        // field 5: minutes
        builder.AudioAttributesCompatParcelizer(5, builder.AudioAttributesCompatParcelizer)
        return builder.AudioAttributesCompatParcelizer(
            addLocalMicrophone.AudioAttributesImplBaseParcelizer(
                " ${resourcesRepository.minuteOne}",
                " ${resourcesRepository.minuteOther}"
            )
        ).RemoteActionCompatParcelizer()
            .AudioAttributesCompatParcelizer(Locale.getDefault())
            .write(Room(diff * 1000L))
    }

    private fun pluralHours(diff: Long): String {
        val builder = addLocalMicrophone()
        // field 4: hours
        builder.AudioAttributesCompatParcelizer(4, builder.AudioAttributesCompatParcelizer)
        return builder.AudioAttributesCompatParcelizer(
            addLocalMicrophone.AudioAttributesImplBaseParcelizer(
                " ${resourcesRepository.hourOne}",
                " ${resourcesRepository.hourOther}"
            )
        ).RemoteActionCompatParcelizer()
            .AudioAttributesCompatParcelizer(Locale.getDefault())
            .write(Room(diff * 1000L))
    }

    /**
     * Swaps each ASCII digit for the character at the same offset from U+0660, so digits inside
     * resource text or formatted dates change too.
     */
    private fun String.arabicize(): String = replace("0", "\u0660")
        .replace("1", "\u0661")
        .replace("2", "\u0662")
        .replace("3", "\u0663")
        .replace("4", "\u0664")
        .replace("5", "\u0665")
        .replace("6", "\u0666")
        .replace("7", "\u0667")
        .replace("8", "\u0668")
        .replace("9", "\u0669")
}
