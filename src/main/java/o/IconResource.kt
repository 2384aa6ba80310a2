package o

/** What o.SingleSelection asks its o.IconResourceFlow for: the icon of [value]. */
data class IconResource(val value: String)
