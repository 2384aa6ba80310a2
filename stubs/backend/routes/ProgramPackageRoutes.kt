package backend.routes

import backend.Reply
import backend.Route
import backend.RouteSet
import com.google.gson.JsonArray

/**
 * Stand-in server route for the programs' package options (o.ResponseParser.getPackages): a signed-in user gets the
 * chosen program's packages, rows of table "program_packages" (stubs/backend/data/packages.json), each with its plans.
 */
object ProgramPackageRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "ResponseParser.getPackages", "programId") { r, s ->
            s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")
            val program = s.find("programs", "id", r.need("programId")) ?: Reply.refuse(404, "No program has this id.")
            val id = program.get("id").asLong
            Reply.ok(JsonArray().apply {
                s.table("program_packages").filter { it.get("program_id").asLong == id }.forEach { row ->
                    add(row.deepCopy().apply { remove("program_id") })
                }
            })
        }
    )
}
