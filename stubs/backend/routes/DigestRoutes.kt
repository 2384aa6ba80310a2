/*
 * Answers digest calls from in-memory tables: a page is filtered by source, the is_liked flag and
 * a case-free query on title or description, then cut from page 1 on. Each shown digest is a copy
 * carrying is_liked. Details add the source's other digests as other_tips. Liking and rating first
 * remove the user's earlier row for that digest, so a repeat call replaces it rather than adding
 * another.
 */
package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stand-in server routes for the digests (health tips): the pages of a source's digests, the user's liked ones
 * and a search (o.DigestRemote), a digest's details with the other tips of its source (app.ContentApi
 * getDigestDetails), liking or unliking one (addToFavourite, removeFromFavourite) and rating it (rateContent).
 * Digests are rows of table "digests" (stubs/backend/data/digests.json); a like is a row of "digest_likes"
 * (user_id, content_id, source), a rate one of "digest_rates" (user_id, content_id, source, rate: 1 to 5).
 */
object DigestRoutes : RouteSet {

    override fun routes() = listOf(
        Route.call("GET", "DigestRemote.fetchPage", "page", "per_page") { r, s -> page(r, s) },
        Route.call("GET", "ContentApi.getDigestDetails", "digest_id", "source") { r, s -> details(r, s) },
        Route.call("POST", "ContentApi.addToFavourite", "content_id", "source") { r, s -> like(r, s, true) },
        Route.call("POST", "ContentApi.removeFromFavourite", "content_id", "source") { r, s -> like(r, s, false) },
        Route.call("POST", "ContentApi.rateContent", "content_id", "source", "rate") { r, s -> rate(r, s) }
    )

    private fun user(r: Request, s: Store): String = s.sessionUser(r) ?: Reply.refuse(401, "Unauthenticated.")

    private fun liked(s: Store, user: String): Set<String> = s.where("digest_likes", "user_id", user).map { Store.text(it, "content_id")!! }.toSet()

    private fun shown(digest: JsonObject, liked: Set<String>) =
        digest.deepCopy().apply { addProperty("is_liked", Store.text(digest, "id") in liked) }

    private fun page(r: Request, s: Store): Reply {
        val user = user(r, s)
        val page = r.need("page").toInt()
        val perPage = r.need("per_page").toInt()
        if (page < 1 || perPage < 1) Reply.refuse(422, "The page and per_page fields must be at least 1.")
        val liked = liked(s, user)
        val query = r.field("query")?.lowercase()
        val found = s.table("digests").filter { digest ->
            (r.field("source") == null || Store.text(digest, "source") == r.field("source")) &&
                (r.field("is_liked") != "true" || Store.text(digest, "id") in liked) &&
                (query == null || listOf("title", "description").any { Store.text(digest, it).orEmpty().lowercase().contains(query) })
        }
        val lastPage = maxOf(1, (found.size + perPage - 1) / perPage)
        return Reply.okWith(JsonObject().apply {
            add("data", JsonArray().apply { found.drop((page - 1) * perPage).take(perPage).forEach { add(shown(it, liked)) } })
            addProperty("current_page", page)
            addProperty("last_page", lastPage)
            addProperty("per_page", perPage)
            addProperty("total", found.size)
        })
    }

    /** The digest of the path parameter digest_id, with the other tips of its source. */
    private fun details(r: Request, s: Store): Reply {
        val user = user(r, s)
        val id = r.need("digest_id")
        val digest = s.find("digests", "id", id) ?: Reply.refuse(404, "No digest has this id.")
        val liked = liked(s, user)
        val others = s.where("digests", "source", Store.text(digest, "source")).filter { it !== digest }
        return Reply.ok(JsonObject().apply {
            add("results", shown(digest, liked).apply { add("other_tips", JsonArray().apply { others.forEach { add(shown(it, liked)) } }) })
        })
    }

    private fun rate(r: Request, s: Store): Reply {
        val user = user(r, s)
        val id = r.need("content_id")
        s.find("digests", "id", id) ?: Reply.refuse(404, "No digest has this id.")
        val rate = r.need("rate").toLongOrNull()?.takeIf { it in 1..5 } ?: Reply.refuse(422, "The rate must be from 1 to 5.")
        s.table("digest_rates").removeIf { Store.text(it, "user_id") == user && Store.text(it, "content_id") == id }
        s.insert("digest_rates", JsonObject().apply {
            addProperty("user_id", user); addProperty("content_id", id); addProperty("source", r.need("source")); addProperty("rate", rate)
        })
        return Reply.ok(JsonObject())
    }

    private fun like(r: Request, s: Store, like: Boolean): Reply {
        val user = user(r, s)
        val id = r.need("content_id")
        s.find("digests", "id", id) ?: Reply.refuse(404, "No digest has this id.")
        s.table("digest_likes").removeIf { Store.text(it, "user_id") == user && Store.text(it, "content_id") == id }
        if (like) s.insert("digest_likes", JsonObject().apply {
            addProperty("user_id", user); addProperty("content_id", id); addProperty("source", r.need("source"))
        })
        return Reply.ok(JsonObject())
    }
}
