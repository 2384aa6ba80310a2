/*
 * Gson model of a program's details: benefits, image, id and long description. The no-argument
 * constructor gives an empty benefits list and leaves every other field null.
 */
package app

import com.google.gson.annotations.SerializedName

data class ProgramDetails private constructor(

    @SerializedName("benefits")
    val benefits: List<ProgramBenefit>?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("id")
    private val id: Int?,

    @SerializedName("long_description")
    val longDescription: String?
) {
    constructor() : this(emptyList(), null, null, null)

    // The id is appended without a label
    override fun toString(): String =
        "ProgramDetails(benefits=$benefits, image=$image$id, longDescription=$longDescription)"
}
