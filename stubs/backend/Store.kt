package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom

/**
 * What the stand-in server keeps (part of the stand-in backend, see StandInServer): tables of JSON rows,
 * filled with the seed data (every *.json in stubs/backend/data: an object of table name to rows) and
 * then with what the app sends; sessions (auth tokens) and the one-time codes it has sent.
 */
class Store {
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    private val sessions = HashMap<String, String>()
    private val codes = HashMap<String, String>()
    private val random = SecureRandom()
    private var lastId = 1000L

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    fun nextId(): Long = ++lastId

    /** Adds the row, giving it a new numeric id when it has none. */
    fun insert(table: String, row: JsonObject): JsonObject {
        if (!row.has("id")) row.addProperty("id", nextId())
        table(table) += row
        return row
    }

    fun where(table: String, key: String, value: String?): List<JsonObject> = table(table).filter { text(it, key) == value }

    fun find(table: String, key: String, value: String?): JsonObject? = where(table, key, value).firstOrNull()

    fun delete(table: String, key: String, value: String?): Boolean = table(table).removeIf { text(it, key) == value }

    /** A new session token for the user with this id. */
    fun openSession(userId: String): String = token().also { sessions[it] = userId }

    /** The id of the user whose session the request's auth-token names. */
    fun sessionUser(request: Request): String? = request.token?.let { sessions[it] }

    /** Makes and keeps a new one-time code for the phone number (the stand-in for the SMS or call). */
    fun sendCode(phone: String): String = (100000 + random.nextInt(900000)).toString().also { codes[phone] = it }

    /** The last code sent to the phone number. */
    fun code(phone: String): String? = codes[phone]

    /** True when [code] is the last one sent to the number; a code is good once. */
    fun useCode(phone: String, code: String?): Boolean = code != null && codes[phone] == code && codes.remove(phone) != null

    fun token(): String = ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    companion object {
        fun text(row: JsonObject, key: String): String? = row.get(key)?.takeIf { !it.isJsonNull }?.asString

        /** A store holding the seed data. */
        @JvmStatic
        fun seeded(): Store {
            val store = Store()
            val dir = System.getProperty("standin.data")?.let(::File)
                ?: File(System.getProperty("basedir") ?: System.getProperty("user.dir"), "stubs/backend/data")
            dir.listFiles { f -> f.name.endsWith(".json") }?.sortedBy { it.name }?.forEach { file ->
                JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (table, rows) ->
                    rows.asJsonArray.forEach { store.table(table) += it.asJsonObject }
                }
            }
            return store
        }
    }
}
