/*
 * Lets the user pick an attachment subtype in a fragment and returns the choice to the calling
 * screen. onCreate passes the last selected id from the intent to the fragment as an argument. The
 * fragment reports each pick through onSubtypeSelected, which overwrites selectedSubType. The Done
 * menu item then puts that subtype in the result intent and finishes.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.activity_attachment_subtypes.*
import o.AttachmentSubtypesFragment
import o.BaseActivity
import o.SubType

class AttachmentSubtypesActivity : BaseActivity(), AttachmentSubtypesFragment.OnSubtypeSelectedListener {


    private lateinit var selectedSubType: SubType
    private var lastSelectedSubtypeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attachment_subtypes)

        // Falls back to id 18 when the caller sends no extra.
        lastSelectedSubtypeId = intent.getIntExtra("ID_OF_LAST_SELECTED_SUBTYPE",18)
        // Start from the default subtype until the fragment reports a selection
        selectedSubType = SubType.medicalRecord(this)


        AttachmentSubtypesFragment().apply {
            arguments = Bundle().apply {
                putInt("ID_OF_LAST_SELECTED_SUBTYPE", lastSelectedSubtypeId)
            }
        }.also { fragment ->
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.subTypesFragment,fragment)
                .commit()
        }

        setSupportActionBar(subTypesToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = resources.getString(R.string.file_Type)
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like Back, so the activity finishes without a result unless Done was tapped.
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater: MenuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_done) {
            val returnIntent = Intent()
            returnIntent.putExtra("SUB_TYPES_RESULT_DATA", selectedSubType)
            // The caller must check for result code 1000, not RESULT_OK.
            setResult(1000, returnIntent)
            finish()
            true
        } else super.onOptionsItemSelected(item)

    }

    companion object {}

    override fun onSubtypeSelected(newSubType: SubType?) {
        // A null selection is ignored, keeping the previous subtype.
        selectedSubType = newSubType ?: return
    }

}
