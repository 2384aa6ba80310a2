/*
 * Carries one rating as passed in: rateableId becomes meetingId, overallExperience becomes
 * experience, and quality becomes location.
 */
package o

class RatingSubmission(rateableId: Long?, comment: String, overallExperience: Int?, hospitality: Int?, quality: Int?, type: Int?) {
    var meetingId: Long? = rateableId

    val comment: String = comment

    val experience: Int? = overallExperience

    val hospitality: Int? = hospitality

    val location: Int? = quality

    var type: Int? = type
}
