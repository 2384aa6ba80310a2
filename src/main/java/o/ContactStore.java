/*
 * Queries the contacts provider's phone rows and returns one Contact for each row that has a
 * normalized number, so a person with several numbers appears several times.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's contacts with their phone numbers in E.164 form (none without the contacts permission). */
public final class ContactStore {
    private ContactStore() {
    }

    public static List<Contact> load(Context context) {
        List<Contact> contacts = new ArrayList<>();
        String[] columns = {Phone.DISPLAY_NAME, Phone.NORMALIZED_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, columns, null, null, null)) {
            // A null cursor or a refused query (SecurityException) leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(1) != null) {
                    contacts.add(new Contact(cursor.getString(0), cursor.getString(1)));
                }
            }
        } catch (SecurityException ignored) {
        }
        return contacts;
    }
}
