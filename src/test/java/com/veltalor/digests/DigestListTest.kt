package com.veltalor.digests

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.digests.tipscategories.TipsCategoriesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The digests, for user 701: the list of a source as the More menu and the pushes open it
 * (o.DigestListActivity with SOURCE), a digest's details from a tap, liking it, the liked list and the search.
 */
@RunWith(RobolectricTestRunner::class)
class DigestListTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /**
     * Looks up the activity class by its name in the intent, so intents captured from
     * nextStartedActivity can be started as given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun listScreen(source: Int) =
        start(Intent().setClassName(bench.app, "o.DigestListActivity").putExtra("SOURCE", source)) as FragmentActivity

    /**
     * The list screen of [source], started in steps, with every state its view model publishes from the first one on.
     * The screen asks for the first page twice: a test waits for both answers before it goes on, since the later one
     * would else land on what the test did after the first (a second page replaced, a retried list failed again).
     */
    private fun listScreenWithStates(source: Int): Pair<FragmentActivity, List<o.DigestListState>> {
        // Only create() runs here, so the observer is attached before start and resume trigger the
        // loads, and no state is missed.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName("o.DigestListActivity") as Class<FragmentActivity>,
            Intent().setClassName(bench.app, "o.DigestListActivity").putExtra("SOURCE", source)).create()
        val list = screen.get()
        // Runs the fragment transaction from onCreate now, so findFragmentById finds the list
        // fragment.
        list.supportFragmentManager.executePendingTransactions()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.container_digests) as app.DigestListFragment
        val states = ArrayList<o.DigestListState>()
        app.DigestListFragment.getViewModel(fragment).state.observeForever { states.add(it as o.DigestListState) }
        // The rest of the lifecycle runs only after the observer is in place.
        screen.start().postCreate(null).resume().visible()
        return list to states
    }

    /** The titles the list on top of the digest screen shows, once it shows [count]. */
    private fun titles(activity: Activity, count: Int): List<String> {
        // A lambda, so each poll searches the tree again; the liked list and search results can
        // put up a new list.
        val lists = { activity.window.decorView.findViewsById(R.id.rvDigestList) }
        val list = bench.waitFor("$count digests") { lists().lastOrNull()?.takeIf { it.adapter?.itemCount == count } }
        // Unspecified size laid out 5000 tall binds every row as a child. getChildAt then follows
        // adapter order, e.g. child 1 is the second digest.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.tvDigestTitle).text.toString() }
    }

    /**
     * Depth-first: a group's matches come first and the group itself last, so lastOrNull in
     * titles() takes the last match in that order.
     */
    private fun View.findViewsById(id: Int): List<RecyclerView> =
        if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsById(id) } + listOfNotNull(takeIf { it.id == id } as? RecyclerView)
        else listOfNotNull(takeIf { it.id == id } as? RecyclerView)

    /**
     * Content ids liked by user 701, as a set so order and duplicates do not matter.
     */
    private fun liked() = bench.rows("digest_likes").filter { it["user_id"].asString == "701" }.map { it["content_id"].asString }.toSet()

    @Test
    fun aDigestLikedOnItsDetailsComesBackInTheLikedList() {
        val list = listScreen(2)
        assertEquals(listOf("Walk after meals", "Drink water first", "Sleep at the same hour"), titles(list, 3))

        val rows = list.findViewById<RecyclerView>(R.id.rvDigestList)
        // Child 1 is "Drink water first", digest 502.
        rows.getChildAt(1).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("o.ReadingDetailActivity", opened.component!!.className)
        assertEquals(listOf(502L, 2L), listOf(opened.getLongExtra("ID", 0), opened.getLongExtra("SOURCE", 0)))

        val details = start(opened)
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        bench.waitFor("the details") { title.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Drink water first", title.text.toString())
        val like = details.findViewById<Button>(R.id.btnLike)
        assertEquals(details.getString(R.string.digest_like), like.text.toString())
        like.performClick()
        bench.waitFor("the like") { like.text.toString().takeIf { it == details.getString(R.string.digest_unlike) } }
        // 503 was liked in the seeded data, so liking 502 makes two.
        assertEquals(setOf("502", "503"), liked())

        // The liked list shows 502 and 503, and the screen title changes to the liked list's
        // title.
        shadowOf(list).clickMenuItem(R.id.action_digest_liked)
        assertEquals(listOf("Drink water first", "Sleep at the same hour"), titles(list, 2))
        assertEquals(list.getString(R.string.liked_digest), list.title.toString())
    }

    @Test
    fun theDetailsWalkTheOtherTipsOfTheSourceUnlikeAndOpenTheSourceLink() {
        // 503, "Sleep at the same hour", is the third digest of source 2. The Previous button
        // starts hidden; Next leads to "Walk after meals" and Previous comes back.
        val details = start(Intent().setClassName(bench.app, "o.ReadingDetailActivity").putExtra("ID", 503L).putExtra("SOURCE", 2L))
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        val next = details.findViewById<Button>(R.id.btnNext)
        bench.waitFor("the details") { title.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(View.GONE, details.findViewById<Button>(R.id.btnPrevious).visibility)
        next.performClick()
        bench.waitFor("the next tip") { title.text.toString().takeIf { it == "Walk after meals" } }
        details.findViewById<Button>(R.id.btnPrevious).performClick()
        bench.waitFor("the first again") { title.text.toString().takeIf { it == "Sleep at the same hour" } }

        // The other tips of the source, under the text: a tap opens that tip's details.
        val tips = bench.waitFor("the other tips") {
            (details as FragmentActivity).supportFragmentManager.findFragmentById(R.id.otherTipsContainer)?.view?.findViewById<RecyclerView>(R.id.rvDigestList)
        }
        // Two other tips: the source's remaining digests besides the one shown. Position 0 is 501.
        assertEquals(2, tips.adapter!!.itemCount)
        tips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); tips.layout(0, 0, 1080, 600)
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val tip = shadowOf(details).nextStartedActivity
        assertEquals(listOf(501L, 2L), listOf(tip.getLongExtra("ID", 0), tip.getLongExtra("SOURCE", 0)))

        val like = details.findViewById<Button>(R.id.btnLike)
        // 503 opens already liked, so the button offers to unlike, and unliking leaves no likes at
        // all.
        assertEquals(details.getString(R.string.digest_unlike), like.text.toString())
        like.performClick()
        bench.waitFor("the unlike") { like.text.toString().takeIf { it == details.getString(R.string.digest_like) } }
        assertEquals(emptySet<String>(), liked())

        details.findViewById<Button>(R.id.btnSource).performClick()
        val source = shadowOf(details).nextStartedActivity
        // The source link opens the in-app browser activity with the digest's source URL as an
        // extra.
        assertEquals(listOf("com.torledex.TorleDexBrowser", "https://example.org/tips/503"), listOf(source.component!!.className, source.getStringExtra("key_url_to_load")))
    }

    @Test
    fun theSearchOfLikedDigestsFindsOnlyLikedOnes() {
        val list = listScreen(2)
        // Waits for the full list before switching, so the liked list of one (503 only) is not
        // confused with it.
        titles(list, 3)
        shadowOf(list).clickMenuItem(R.id.action_digest_liked)
        titles(list, 1)
        shadowOf(list).clickMenuItem(R.id.action_digest_search)
        // The menu item is polled until its action view is a SearchView.
        val item = bench.waitFor("the search box") {
            list.findViewById<Toolbar>(R.id.digest_toolbar).menu.findItem(R.id.action_digest_search)?.takeIf { it.actionView is SearchView }
        }
        item.expandActionView()
        val search = item.actionView as SearchView

        // "water" matches only "Drink water first", which is not liked, so the liked search finds
        // nothing.
        search.setQuery("water", true)
        val message = { list.window.decorView.findViewsByText(list.getString(R.string.no_result_found)) }
        // message() yields a Boolean; takeIf turns false into null so waitFor keeps polling.
        bench.waitFor("no liked digest about water") { message().takeIf { it } }

        // Upper-case "SLEEP" still finds "Sleep at the same hour", so matching ignores case.
        search.setQuery("SLEEP", true)
        assertEquals(listOf("Sleep at the same hour"), titles(list, 1))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndTheMenuOpensTheTipCategories() {
        // The list is laid out (which shows its last row: the paginator asks for the next page) only once both answers
        // to the first page came: the later one would replace a second page that came before it.
        val (list, states) = listScreenWithStates(4)
        // A state that is neither loading nor loading more marks one answer; two such states mean
        // both first-page answers came.
        bench.waitFor("the first page's two answers") { Unit.takeIf { states.count { !it.isLoading && !it.isLoadingMore } == 2 } }
        // The first page holds 10 digests.
        titles(list, 10)
        val rows = list.findViewById<RecyclerView>(R.id.rvDigestList)
        // A short list window, so that each turn of the wait below really scrolls and the paginator hears it.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 200)
        // Scrolling up one pixel, then far down, makes each turn a real scroll event even at the
        // bottom. The wait ends when the second page brings the count to 12.
        bench.waitFor("the next page") { rows.scrollBy(0, -1); rows.scrollBy(0, 100000); rows.adapter?.itemCount?.takeIf { it == 12 } }
        assertEquals((1..12).map { "Heart tip $it" }, titles(list, 12))

        // The subscribed item of the menu opens TipsCategoriesActivity.
        shadowOf(list).clickMenuItem(R.id.action_digest_subscribed)
        assertEquals(TipsCategoriesActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    /**
     * True when any visible, shown TextView in the tree has exactly [text]; a group's own text is
     * never checked.
     */
    private fun View.findViewsByText(text: String): Boolean =
        if (this is android.view.ViewGroup) (0 until childCount).any { getChildAt(it).findViewsByText(text) }
        else this is TextView && visibility == View.VISIBLE && isShown && this.text.toString() == text

    @Test
    fun aSourceWithoutDigestsSaysNoResultAndAFailedLoadIsRetriedByATap() {
        // A second handle on the preferences store the app reads, to swap the session token.
        val preferences = o.PreferenceDataSource(bench.app, o.GsonContext(com.google.gson.Gson()))
        // The real token is kept so the retry can succeed later.
        val token = preferences.authToken()
        // Source 7 has no digests, so the list shows the no-result notice instead of rows.
        val empty = listScreen(7)
        val notice = empty.findViewById<TextView>(R.id.tvDigestMessage)
        bench.waitFor("the empty notice") { notice.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(empty.getString(R.string.no_result_found), notice.text.toString())

        // An unknown token makes both first-page loads fail.
        preferences.saveAccessToken("not-a-session")
        val (list, states) = listScreenWithStates(6)
        // The title comes from a string of another resource package.
        assertEquals(list.getString(com.healthx.app.R.string.beat_sugar_tips), list.title.toString())
        val message = list.findViewById<TextView>(R.id.tvDigestMessage)
        // Both failed answers to the first page, so that none comes after the retry and shows the failure again.
        bench.waitFor("the first page's two failures") { Unit.takeIf { states.count { it.failure != null } == 2 } }
        assertEquals(View.VISIBLE, message.visibility)
        // The message is the failure text and the retry hint on two lines.
        assertEquals(list.getString(R.string.something_went_wrong) + "\n" + list.getString(R.string.tap_to_retry), message.text.toString())

        // The token is restored before the tap, so the retried load succeeds and shows source 6's
        // one digest.
        preferences.saveAccessToken(token)
        message.performClick()
        assertEquals(listOf("Check sugar before driving"), titles(list, 1))
        // A successful retry hides the message again.
        assertEquals(View.GONE, message.visibility)
    }

    @Test
    fun aDigestWithoutOtherTipsShowsNoOtherTips() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = android.widget.FrameLayout(screen).apply { id = R.id.otherTipsContainer }
        screen.setContentView(container)
        // With otherTips null, addOtherTips adds no fragment to the container, so the lookup below
        // finds none.
        digests.StrokeWidthFocused.addOtherTips(container, o.DigestDetailsViewState(digest = o.DigestItemModel(otherTips = null)), screen.supportFragmentManager)
        screen.supportFragmentManager.executePendingTransactions()
        assertEquals(null, screen.supportFragmentManager.findFragmentById(R.id.otherTipsContainer))
    }
}
