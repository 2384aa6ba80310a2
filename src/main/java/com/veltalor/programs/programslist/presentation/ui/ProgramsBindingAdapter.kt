/*
 * Data-binding adapters that fill the program and benefit lists from view states and build the
 * text for HTML content, consent links and payment results. The list adapters cast the adapter
 * already attached to the RecyclerView, so an adapter of the expected type must be set before
 * binding runs. The consent helpers put HolderClickableSpan callbacks from an
 * ITermsPrivacyActionHandler over the first match of each phrase. The payment helpers turn price,
 * currency, duration, name, end date and outcome into the displayed strings.
 */
package com.veltalor.programs.programslist.presentation.ui

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.programs.details.presentation.ui.ITermsPrivacyActionHandler
import com.veltalor.programs.details.presentation.ui.ProgramBenefitAdapter
import com.veltalor.programs.details.presentation.ui.ProgramDetailsViewState
import com.selravik.wecare.R

@BindingAdapter("bind:adapterProgramsList")
fun RecyclerView.setAdapterProgramsList (state: ActiveProgramsViewState?) {
    // A null state or a null list returns early. An empty list also skips the update, so the
    // adapter keeps whatever rows it showed before.
    val currentList = state?.programs ?: run {
        return
    }
    if (currentList.isNotEmpty()) {
        // The attached adapter must be a ProgramsAdapter, or this cast throws ClassCastException.
        val adapter = this.adapter as ProgramsAdapter
        adapter.setItems(state?.programs ?: listOf())
    }
}

@BindingAdapter("bind:adapterBenefitsList")
fun RecyclerView.setAdapterBenefitsList (state: ProgramDetailsViewState?) {
    // Uses the same early return and empty-list rule as the programs list, applied to the details'
    // benefits.
    val currentList = state?.programDetail?.benefits ?: run {
        return
    }
    if (currentList.isNotEmpty()) {
        val adapter = this.adapter as ProgramBenefitAdapter
        adapter.setItems(state?.programDetail?.benefits ?: listOf())
    }
}

@BindingAdapter("bind:htmlText")
fun setHtmlText(textView: TextView, text: String?) {
    // Null or empty input leaves the previous text in place. Calling toString drops the spans from
    // the parsed HTML, so only its plain text with the tags removed is shown.
    if (!text.isNullOrEmpty()) {
        textView.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                Html.fromHtml(text).toString()
            }
    }
}


@BindingAdapter(value = ["bind:addTermsAndPrivacyText", "bind:onTermsClickListener"])
fun TextView.setTermsAndPrivacyText(
    message: String,
    linkedTermsOfUse: String?,
    linkedPrivacyPolicy: String?,
    onTermsClickListener: ITermsPrivacyActionHandler,
) {
    // If either phrase is null or empty, the TextView is left unchanged and no spans or movement
    // method are set.
    if (linkedTermsOfUse.isNullOrEmpty() || linkedPrivacyPolicy.isNullOrEmpty()) return

    val termsOfUseSpan = HolderClickableSpan {
        onTermsClickListener.onTermsAndConditionClick()
    }
    val privacyPolicySpan = HolderClickableSpan {
        onTermsClickListener.onPrivacyPolicyClick()
    }

    // Make the first occurrence of each linked phrase clickable
    val spannableString = SpannableString(message)
    // indexOf finds only the first match. For example, "Accept Terms now" with the phrase "Terms"
    // gives 7, so the span covers indices 7 to 12. A missing phrase gives -1 and gets no span.
    var startIndex: Int = message.indexOf(linkedTermsOfUse)
    if (startIndex >= 0) spannableString.setSpan(
        termsOfUseSpan,
        startIndex,
        startIndex + linkedTermsOfUse.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    startIndex = message.indexOf(linkedPrivacyPolicy)
    if (startIndex >= 0) spannableString.setSpan(
        privacyPolicySpan,
        startIndex,
        startIndex + linkedPrivacyPolicy.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannableString)
    // LinkMovementMethod is what passes taps on the text to the ClickableSpans; without it, the
    // spans would not react.
    movementMethod = LinkMovementMethod.getInstance()

}

@BindingAdapter("bind:addInformedConsentText", "bind:onInformedClickListener")
fun TextView.setInformedConsentText(
    message: String,
    linkedInformedConsent: String?,
    onInformedClickListener: ITermsPrivacyActionHandler,
) {
    // Only the informed-consent phrase is needed here. A null or empty phrase leaves the TextView
    // untouched.
    if (linkedInformedConsent.isNullOrEmpty()) return

    val informedConsentSpan = HolderClickableSpan {
        onInformedClickListener.onInformedConsentClick()
    }

    val spannableString = SpannableString(message)
    val startIndex: Int = message.indexOf(linkedInformedConsent)
    if (startIndex >= 0) spannableString.setSpan(
        informedConsentSpan,
        startIndex,
        startIndex + linkedInformedConsent.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannableString)
    movementMethod = LinkMovementMethod.getInstance()

}

@BindingAdapter(value = ["bind:price", "bind:currency", "bind:duration"], requireAll = true)
fun TextView.chargedDuration(priceValue: String, currency: String, planDuration: Int) {
    // A duration of exactly 12 is shown as the year string. Any other value, for example 3,
    // becomes "3" followed by the month string.
    val durationStr: String = if (planDuration == 12) {
        context.getString(R.string.year)
    } else {
        "$planDuration ${context.getString(R.string.month)}"
    }
    // For example, "9.99", "USD" and 12 give "9.99 USD/" followed by the year string.
    val priceDuration = "$priceValue $currency/$durationStr"
    text = priceDuration
}

@BindingAdapter(
    value = ["bind:paymentProgramName", "bind:endOnDate", "bind:isPaymentSuccess"],
    requireAll = true
)
fun TextView.paymentSuccessFailureMessage(
    paymentProgramName: String,
    formattedEndOnDate: String,
    isPaymentSuccess: Boolean
) {
    // The success text fills the name and then the end date into the success format string.
    text = if (isPaymentSuccess) {
        val test = String.format(
            context.getString(R.string.payment_success_message),
            paymentProgramName,
            formattedEndOnDate
        )
        // Show the end date in grey inside the success message
        val spannableString = SpannableString(test)
        val spanColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.tvGrey))

        // The grey colour goes on the first place the date text appears in the formatted message.
        val startIndex: Int = test.indexOf(formattedEndOnDate)
        spannableString.setSpan(
            spanColor,
            startIndex,
            startIndex + formattedEndOnDate.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString
    } else {
        // The failure text is a fixed string, so the program name and end date are not used.
        context.getString(R.string.payment_failed_please_contact_us_for_help)
    }
}

/** The payment result's message (o.ProgramsResultBindingImpl), with a missing name or date shown empty. */
fun setDateText(textView: TextView, programName: String?, endOnDate: String?, isPaymentSuccess: Boolean) =
    textView.paymentSuccessFailureMessage(programName.orEmpty(), endOnDate.orEmpty(), isPaymentSuccess)

/** The payment result's price per duration (o.ProgramsResultBindingImpl), with a missing price or currency shown empty. */
fun setDetails(textView: TextView, price: String?, currency: String?, months: Int) =
    textView.chargedDuration(price.orEmpty(), currency.orEmpty(), months)
