package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stand-in server routes for a reading type's history (app.ReadingsApi): the user's readings of one type in the
 * last day, week, month or year (rows of "readings", newest first), the type's trends over those periods (the
 * average value of each hour, day or month), and deleting one of the user's readings that may be deleted.
 */
object ReadingHistoryRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ReadingsApi.getReadingsByPeriod") { r, s -> readings(r, s) },
        Route.call("GET", "ReadingsApi.getLastTrends") { r, s -> trends(r, s) },
        Route.call("POST", "ReadingsApi.deleteReading") { r, s -> delete(r, s) }
    )

    private const val HOUR = 3600L
    private const val DAY = 24 * HOUR

    /** Each period: how far back it reaches (seconds) and the bucket its trend averages over (a date pattern). */
    private val PERIODS = linkedMapOf(
        "daily" to (DAY to "yyyy-MM-dd HH:00"),
        "weekly" to (7 * DAY to "yyyy-MM-dd"),
        "monthly" to (30 * DAY to "yyyy-MM-dd"),
        "yearly" to (365 * DAY to "yyyy-MM")
    )

    private fun user(r: Request, s: Store): String =
        s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun kept(s: Store, userId: String, typeId: String, category: String): List<JsonObject> {
        val reach = PERIODS[category]?.first ?: Reply.refuse(422, "The category is invalid.")
        val since = System.currentTimeMillis() / 1000 - reach
        return s.where("readings", "patient_id", userId)
            .filter { Store.text(it, "reading_type_id") == typeId && (it.get("date")?.asLong ?: 0L) >= since }
            .sortedByDescending { it.get("date").asLong }
    }

    private fun readings(r: Request, s: Store): Reply =
        Reply.ok(kept(s, user(r, s), r.need("readingType"), r.need("category"))
            .map { it.deepCopy().apply { remove("patient_id") } })

    private fun trends(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val typeId = r.need("typeId")
        val summary = JsonObject()
        val names = mapOf("daily" to "day", "weekly" to "week", "monthly" to "months", "yearly" to "twelve_month")
        for ((category, period) in PERIODS) {
            val format = SimpleDateFormat(period.second, Locale.US).apply { timeZone = TimeZone.getDefault() }
            val buckets = kept(s, userId, typeId, category).reversed()
                .groupBy { format.format(Date(it.get("date").asLong * 1000)) }
            val items = JsonArray()
            for ((label, rows) in buckets) {
                val values = rows.map { Store.text(it, "value")!!.split("/").map(String::toDouble) }
                items.add(JsonObject().apply {
                    addProperty("period", label)
                    addProperty("value", values.map { it[0] }.average())
                    addProperty("systolic_value", values.map { it[0] }.average())
                    addProperty("diaploic_value", values.map { it.getOrElse(1) { 0.0 } }.average())
                })
            }
            summary.add(names.getValue(category), items)
        }
        return Reply.ok(summary)
    }

    private fun delete(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val id = r.need("id")
        val row = s.where("readings", "patient_id", userId).firstOrNull { Store.text(it, "id") == id }
            ?: Reply.refuse(404, "The reading is not found.")
        if (row.get("can_delete")?.asBoolean != true) {
            Reply.refuse(422, "The reading can not be deleted.")
        }
        s.table("readings").remove(row)
        return Reply.ok(null)
    }
}
