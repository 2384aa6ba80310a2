/*
 * Opens the doctor's profile with a Doctor passed as the "doctor_key" extra and checks the header
 * texts, the list sizes and which section groups are shown. The app is signed in and started
 * through AppBench before the activity is built, so the screen has the app state it expects.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravik.wecare.R;
import com.veltalor.AppBench;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.AddressComponent;

/**
 * A doctor's profile opened from the doctors list (the doctor under "doctor_key"): name, title and
 * bio shown, each list section filled from its items, and a section with no items hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheDoctorAndHidesTheSectionsWithoutItems() {
        new AppBench().signInAndStart();
        // The two null arguments are left empty, and the specialties and languages lists give the
        // sections with items (two and one).
        Doctor doctor = new Doctor(12, "Dr. Mona Adel", "Consultant cardiologist", "Twenty years of heart care.",
                null, null,
                Arrays.asList(new Specialty(1, "Cardiology"), new Specialty(2, "Internal medicine")),
                Arrays.asList(new Language(1, "Arabic")));
        // setup() runs the activity through create, start and resume, so the views are bound
        // before the assertions.
        DoctorProfileActivity page = Robolectric.buildActivity(DoctorProfileActivity.class,
                new Intent(app, DoctorProfileActivity.class).putExtra("doctor_key", doctor)).setup().get();

        // The doctor's name is read back as the title of the view under ctlDoctorImage, not from a
        // TextView.
        assertEquals("Dr. Mona Adel", ((AddressComponent) page.findViewById(R.id.ctlDoctorImage)).getTitle().toString());
        assertEquals("Consultant cardiologist", ((TextView) page.findViewById(R.id.tvDoctorTitle)).getText().toString());
        assertEquals("Twenty years of heart care.", ((TextView) page.findViewById(R.id.tvAboutDoctorContent)).getText().toString());
        // Each adapter's count equals the size of the list given to the Doctor, so each section is
        // filled from its own items.
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rvSpecialities)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rvLanguages)).getAdapter().getItemCount());
        // With no license items the license group is GONE, while the specialties group, which has
        // items, stays VISIBLE.
        assertEquals(View.GONE, page.findViewById(R.id.groupMedicalLicenses).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.groupSpecialities).getVisibility());
    }
}
