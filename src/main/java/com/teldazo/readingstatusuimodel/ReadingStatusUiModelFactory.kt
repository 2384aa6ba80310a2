/*
 * Builds the status UI model for one EMR reading, choosing an Accu-Chek model or a common one.
 * Both branches resolve a ReadingEncoder and a ReadingFormatter from Koin and pass them, with the
 * context and reading, to the chosen model's constructor.
 */
package com.teldazo.readingstatusuimodel

import android.content.Context

import com.teldazo.model.MedicalDeviceId
import com.selravik.wecare.telemonitoring.models.EMRReadingItem

import o.DeviceInfo
import o.ReadingEncoder
import o.ReadingFormatter
import org.koin.core.component.KoinComponent

class ReadingStatusUiModelFactory :
    KoinComponent {

  fun getUiModel(
    context: Context,
    deviceInfo: DeviceInfo?,
    readingItem: EMRReadingItem
  ): ReadingStatusUiModel {
    // The Accu-Chek model is used only for type "6" readings whose device info or device id points
    // to Accu-Chek. For example, a null deviceInfo with a matching id and type "6" picks it, while
    // type "5" never does. A null deviceInfo or id counts as false here.
    return if ((deviceInfo?.hasAccucheckDevice == true ||
            readingItem.medicalDeviceId?.toInt() == MedicalDeviceId.AccucheckBloodSugar.id) &&
        (readingItem.readingTypeId == "6")
    ) {
      // An absent Koin instance fails with IllegalStateException instead of building a model.
      val encoderScope = getKoin()
          ?: throw IllegalStateException("No root scoped initialized")
      // The null qualifier and null parameters ask Koin for the default ReadingEncoder binding.
      val encoder: ReadingEncoder = encoderScope.get(ReadingEncoder::class, null, null)
      val formatterScope = getKoin()
          ?: throw IllegalStateException("No root scoped initialized")
      val formatter: ReadingFormatter = formatterScope.get(ReadingFormatter::class, null, null)
      AccuCheckReadingStatusUiModel(
          context, readingItem,
          encoder,
          formatter
      )
    } else {
      val encoderScope = getKoin()
          ?: throw IllegalStateException("No root scoped initialized")
      val encoder: ReadingEncoder = encoderScope.get(ReadingEncoder::class, null, null)
      val formatterScope = getKoin()
          ?: throw IllegalStateException("No root scoped initialized")
      val formatter: ReadingFormatter = formatterScope.get(ReadingFormatter::class, null, null)
      // Every reading that fails the Accu-Chek test gets this model.
      CommonReadingStatusUiModel(
          context, readingItem,
          encoder,
          formatter
      )
    }
  }
}
