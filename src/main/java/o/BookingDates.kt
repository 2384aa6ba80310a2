package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day as the shifts search takes it (and as the results screen reads it back): yyyy-MM-dd. */
fun Date.format(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this)
