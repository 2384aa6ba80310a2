/*
 * A model of three strings whose JsonName annotations tie each property to the JSON key of the
 * same name, with null-safe equality over all three.
 */
package o

class InstallerPackageNameProvider {
    @JsonName("name")
    var name: String? = null
    @JsonName("icon")
    var icon: String? = null
    @JsonName("description")
    var description: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallerPackageNameProvider) return false
        val that = other as InstallerPackageNameProvider?
        if (if (name != null) name != that!!.name else that!!.name != null) return false
        if (if (icon != null) icon != that.icon else that.icon != null) return false
        return if (description != null) description == that.description else that.description == null
    }

    override fun hashCode(): Int {
        // Fields are folded with a multiplier of 31, and a null counts as 0, so all three null
        // gives 0.
        var result = if (name != null) name!!.hashCode() else 0
        result = 31 * result + if (icon != null) icon!!.hashCode() else 0
        result = 31 * result + if (description != null) description!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Benefit(name=$name, icon=$icon, description=$description)"
    }
}
