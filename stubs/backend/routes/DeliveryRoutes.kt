package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Stand-in server routes for medication delivery (o.MedicationDeliveryApi): registering the signed-in user with
 * the delivery service (table "delivery_users": patient_id, medication_delivery_id; asking again gives the same id)
 * and the user's orders (table "delivery_orders", rows in the app's Order fields plus patient_id), newest first,
 * PageSize a page from PageNumber 0; activeOnly leaves out canceled (5) and rejected (6) orders. The order history
 * (common.OrdersApi) is the finished orders: delivered (3), canceled (5) and rejected (6), paged the same way. The order
 * details (o.OrdersApi.getOrderById) are one order of the user's by id. The user's delivery addresses (table
 * "delivery_addresses", rows in the app's Address fields plus patient_id) are listed oldest first, added and edited (o.AddressService).
 * A new order (app.OrderController.createOrder) is kept as submitted (status 0) with one of the user's addresses, the
 * notes and a name for each prescription image sent.
 */
object DeliveryRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("POST", "MedicationDeliveryApi.registerUserInMedicationDelivery") { r, s -> register(r, s) },
        Route.call("GET", "MedicationDeliveryApi.getActiveOrder") { r, s -> orders(r, s) },
        Route.call("GET", "OrdersApi.getHistoryOrders", "PageNumber", "PageSize") { r, s -> history(r, s) },
        Route.call("GET", "OrdersApi.getOrderById", "order_id") { r, s -> order(r, s) },
        Route.call("GET", "AddressService.getAddressesList") { r, s -> addresses(r, s) },
        Route.call("POST", "AddressService.addAddress", "AddressAlias", "Address") { r, s -> addAddress(r, s) },
        Route.call("POST", "AddressService.updateAddress", "Id", "AddressAlias", "Address") { r, s -> editAddress(r, s) },
        Route.call("POST", "OrderController.createOrder", "address_id") { r, s -> createOrder(r, s) }
    )

    private fun createOrder(r: Request, s: Store): Reply {
        val userId = user(r, s)
        s.find("delivery_users", "patient_id", userId) ?: Reply.refuse(403, "Not registered for delivery.")
        val address = s.where("delivery_addresses", "patient_id", userId).firstOrNull { Store.text(it, "Id") == r.need("address_id") }
            ?: Reply.refuse(422, "No such address.")
        val images = r.fields["prescriptions[]"].orEmpty()
        if (images.isEmpty()) Reply.refuse(422, "At least one prescription image is required.")
        val id = s.nextId().toString()
        s.insert("delivery_orders", JsonObject().apply {
            addProperty("Id", id)
            addProperty("patient_id", userId)
            addProperty("CurrentStatus", 0)
            addProperty("CreationDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            add("PrescriptionImages", JsonArray().apply { images.indices.forEach { add("prescription-$id-${it + 1}.jpg") } })
            addProperty("Pharmacy", "")
            addProperty("DeliveryFees", 0.0)
            addProperty("Notes", r.field("notes") ?: "")
            add("InsuranceCardImages", JsonArray())
            addProperty("CoPayment", "0")
            add("Address", JsonObject().apply { listOf("Id", "AddressName", "Address").forEach { addProperty(it, Store.text(address, it)) } })
            addProperty("TotalBeforeInsuranceCoverage", "0")
            add("RejectionReasons", JsonArray())
            addProperty("OrderPrice", 0.0)
            addProperty("OriginalSatus", "Submitted")
            addProperty("OrderSerial", s.nextId())
        })
        return Reply.ok(JsonObject().apply { addProperty("order_id", id) })
    }

    private fun editAddress(r: Request, s: Store): Reply {
        val row = s.where("delivery_addresses", "patient_id", user(r, s)).firstOrNull { Store.text(it, "Id") == r.need("Id") }
            ?: Reply.refuse(404, "No such address.")
        row.addProperty("AddressName", r.need("AddressAlias"))
        row.addProperty("Address", r.need("Address"))
        row.addProperty("Latitude", r.field("latitude")?.toDoubleOrNull())
        row.addProperty("Longitude", r.field("longitude")?.toDoubleOrNull())
        listOf("Floor", "Building", "Apartment").forEach { row.addProperty(it, r.field(it)) }
        row.addProperty("Description", r.field("description"))
        return Reply.ok(row)
    }

    private fun addAddress(r: Request, s: Store): Reply = Reply.ok(s.insert("delivery_addresses", JsonObject().apply {
        addProperty("Id", s.nextId().toString())
        addProperty("patient_id", user(r, s))
        addProperty("AddressName", r.need("AddressAlias"))
        addProperty("Address", r.need("Address"))
        addProperty("Latitude", r.field("latitude")?.toDoubleOrNull())
        addProperty("Longitude", r.field("longitude")?.toDoubleOrNull())
        listOf("Floor", "Building", "Apartment").forEach { addProperty(it, r.field(it)) }
        addProperty("Description", r.field("description"))
    }))

    private fun addresses(r: Request, s: Store): Reply =
        Reply.ok(JsonArray().apply { s.where("delivery_addresses", "patient_id", user(r, s)).forEach { add(it) } })

    /** One of the user's orders by id, as a one-item list (an unknown id gives an empty list). */
    private fun order(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val id = r.need("order_id").substringAfterLast('/')
        val rows = s.where("delivery_orders", "patient_id", userId).filter { Store.text(it, "Id") == id }
        return Reply.ok(JsonArray().apply { rows.forEach { add(it) } })
    }

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun register(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val row = s.find("delivery_users", "patient_id", userId) ?: s.insert("delivery_users", JsonObject().apply {
            addProperty("patient_id", userId)
            addProperty("medication_delivery_id", "MD-" + s.nextId())
        })
        return Reply.ok(JsonObject().apply { addProperty("medication_delivery_id", Store.text(row, "medication_delivery_id")) })
    }

    private fun orders(r: Request, s: Store): Reply {
        val userId = user(r, s)
        s.find("delivery_users", "patient_id", userId) ?: Reply.refuse(403, "Not registered for delivery.")
        val activeOnly = r.field("activeOnly")?.toBoolean() ?: false
        val page = r.field("PageNumber")?.toIntOrNull() ?: 0
        val size = r.field("PageSize")?.toIntOrNull() ?: 10
        val rows = s.where("delivery_orders", "patient_id", userId)
            .filter { !activeOnly || it.get("CurrentStatus").asInt !in setOf(5, 6) }
            .sortedByDescending { Store.text(it, "CreationDate") }
            .drop(page * size).take(size)
        return Reply.ok(JsonArray().apply { rows.forEach { add(it) } })
    }

    private fun history(r: Request, s: Store): Reply {
        val userId = user(r, s)
        val page = r.need("PageNumber").toInt()
        val size = r.need("PageSize").toInt()
        val rows = s.where("delivery_orders", "patient_id", userId)
            .filter { it.get("CurrentStatus").asInt in setOf(3, 5, 6) }
            .sortedByDescending { Store.text(it, "CreationDate") }
            .drop(page * size).take(size)
        return Reply.ok(JsonArray().apply { rows.forEach { add(it) } })
    }
}
