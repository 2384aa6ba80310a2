package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date as the server takes it: "1990-01-05", with ASCII digits in any app language. */
fun Date.toApiFormat(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this)
