/*
 * Program entry mapped from JSON fields plus a local selected flag; the name-only constructor sets
 * the rest null and unselected.
 */
package o

data class ActiveProgram(
    @JsonName(value = "id")
    val id: Long?,

    @JsonName(value = "name")
    val name: String,

    @JsonName(value = "icon")
    val icon: String?,

    @JsonName(value = "short_description")
    val shortDescription: String?,

    var selected: Boolean
) {
    constructor(name: String): this(null, name, null, null, false)
}
