/*
 * Opens the dialer with the phone number at the tapped row already filled in.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A tapped phone number of an appointment's provider: the dialer, on that number. */
public final class PhoneItemClickListener implements AdapterView.OnItemClickListener {
    private final Fragment fragment;
    private final List<String> phoneNumbers;

    public PhoneItemClickListener(Fragment fragment, List<String> phoneNumbers) {
        this.fragment = fragment;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ACTION_DIAL opens the dialer without placing the call. The tapped position indexes the
        // list directly, so the list must follow the adapter's row order. Only spaces are removed:
        // "12 34" becomes "tel:1234".
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumbers.get(position).replace(" ", ""))));
    }
}
