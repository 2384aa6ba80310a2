/*
 * Shows one doctor's profile, received as a Parcelable extra, with a photo in a collapsing app
 * bar, a name, a title and optional sections. onCreate fills each view once. A section whose data
 * is null or empty (or blank, for the bio) has its whole group hidden; otherwise a vertical
 * RecyclerView lists the entries' names through NamesAdapter. Every view lookup goes through
 * findCachedViewById, whose map is shared with the nested offset listener, and that listener fades
 * the title as the app bar scrolls.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.selravik.wecare.R
import java.util.HashMap
import o.AddressComponent
import o.License
import androidx.core.content.ContextCompat
import o.setLineHeight
import o.zzam
import common.AppToolbar
import o.BaseActivity

class DoctorProfileActivity : BaseActivity() {
    /**
     * Created on the first findCachedViewById call and null until then.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_profile)
        initToolbarWithoutTitle(findCachedViewById(R.id.toolbar) as AppToolbar)

        // The launching intent must carry a Doctor under "doctor_key", or the !! throws and
        // onCreate fails.
        val doctor = intent.getParcelableExtra<Doctor>("doctor_key")!!

        val appBarLayout = findCachedViewById(R.id.ablDoctorImage) as AppBarLayout
        // The listener keeps a reference to this activity and reuses its cached title view on
        // every offset change.
        appBarLayout.addOnOffsetChangedListener(DoctorTitleFadeListener(this))

        val ivDoctorImage = findCachedViewById(R.id.ivDoctorProfileImage) as ImageView
        // The placeholder drawable is shown while doctor.photo loads.
        Glide.with(this).load(doctor.photo)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_doctor_profile_place_holder)).into(ivDoctorImage)

        val ctlDoctorImage = findCachedViewById(R.id.ctlDoctorImage) as AddressComponent
        ctlDoctorImage.setTitle(doctor.name)

        val tvDoctorTitle = findCachedViewById(R.id.tvDoctorTitle) as zzam
        tvDoctorTitle.text = doctor.title

        val bio = doctor.bio
        // A null, empty or whitespace-only bio hides the whole about group rather than leaving an
        // empty text.
        if (bio.isNullOrBlank()) {
            val groupAboutDoctor = findCachedViewById(R.id.groupAboutDoctor) as setLineHeight
            groupAboutDoctor.visibility = View.GONE
        } else {
            val tvAboutDoctorContent = findCachedViewById(R.id.tvAboutDoctorContent) as zzam
            tvAboutDoctorContent.text = bio
        }

        val specialities = doctor.specialties
        // Specialities, licenses and languages all follow this pattern: a null or empty list hides
        // the group, and otherwise only the entries' names are passed to NamesAdapter.
        if (specialities.isNullOrEmpty()) {
            val groupSpecialities = findCachedViewById(R.id.groupSpecialities) as setLineHeight
            groupSpecialities.visibility = View.GONE
        } else {
            val rvSpecialities = findCachedViewById(R.id.rvSpecialities) as RecyclerView
            rvSpecialities.layoutManager = LinearLayoutManager(this)
            // The list is set once here, so the RecyclerView is told its size does not depend on
            // adapter changes.
            rvSpecialities.setHasFixedSize(true)
            rvSpecialities.adapter = NamesAdapter(specialities.map { it.name })
        }

        showLicenses(doctor.licenses)
        showLanguages(doctor.languages)
    }

    /**
     * Same hide-or-list logic as the specialities section, applied to the medical licenses group.
     */
    private fun showLicenses(list: List<License>?) {
        if (list.isNullOrEmpty()) {
            val groupMedicalLicenses = findCachedViewById(R.id.groupMedicalLicenses) as setLineHeight
            groupMedicalLicenses.visibility = View.GONE
        } else {
            val rvMedicalLicenses = findCachedViewById(R.id.rvMedicalLicenses) as RecyclerView
            rvMedicalLicenses.layoutManager = LinearLayoutManager(this)
            rvMedicalLicenses.setHasFixedSize(true)
            rvMedicalLicenses.adapter = NamesAdapter(list.map { it.name })
        }
    }

    private fun showLanguages(list: List<Language>?) {
        if (list.isNullOrEmpty()) {
            val groupLanguages = findCachedViewById(R.id.groupLanguages) as setLineHeight
            groupLanguages.visibility = View.GONE
        } else {
            val rvLanguages = findCachedViewById(R.id.rvLanguages) as RecyclerView
            rvLanguages.layoutManager = LinearLayoutManager(this)
            rvLanguages.setHasFixedSize(true)
            rvLanguages.adapter = NamesAdapter(list.map { it.name })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item closes this screen, and any other item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These overrides only call through to the superclass and add no behaviour.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun attachBaseContext(baseContext: Context?){
        super.attachBaseContext(baseContext)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    // Looks up a view by id once and keeps the result, null included, for later calls.
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A null entry, whether absent or stored, triggers a fresh findViewById, so a view that is
        // not found is looked up again on every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    // Fades the doctor's title out as the app bar collapses.
    private class DoctorTitleFadeListener(private val activity: DoctorProfileActivity) : AppBarLayout.OnOffsetChangedListener {
        /**
         * The offset is 0 when the bar is fully expanded and -totalScrollRange when it is fully
         * collapsed. For example, with a range of 300 and an offset of -150, the alpha is (-150 +
         * 300) / 300 = 0.5.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            val totalScroll = appBarLayout.totalScrollRange.toFloat()
            val tvDoctorTitle = activity.findCachedViewById(R.id.tvDoctorTitle) as zzam
            tvDoctorTitle.alpha = (offset + totalScroll) / totalScroll
        }

    }

    companion object

}
