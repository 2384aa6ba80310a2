/*
 * Holds a contact's details as public fields, a subset of Contact's fields without department,
 * title, presence status text or subscription states, and defines equality over all ten of them.
 */
package com.mibevo.MibevoClient.Endpoint;

import java.util.ArrayList;

public class ContactInfo {

    /**
     * This is a separate enum from Contact.ContactPresenceState even though the value names match,
     * so a value of one type cannot be assigned to the other without mapping.
     */
    public enum ContactInfoPresenceState {
        MIBEVO_CONTACTINFOPRESENCESTATE_Unavailable,
        MIBEVO_CONTACTINFOPRESENCESTATE_DoNotDisturb,
        MIBEVO_CONTACTINFOPRESENCESTATE_ExtendedAway,
        MIBEVO_CONTACTINFOPRESENCESTATE_Away,
        MIBEVO_CONTACTINFOPRESENCESTATE_Available,
        MIBEVO_CONTACTINFOPRESENCESTATE_InterestedInChat
        
    }

    /**
     * Inner class, so instances need an enclosing ContactInfo. Equality matches the value and the
     * type list, in order.
     */
    public class ContactInfoProperty {
        public ArrayList<String> types;
        public String value;

        @Override
public boolean equals(Object o) {
            if (!(o instanceof ContactInfoProperty)) return false;
            ContactInfoProperty other = (ContactInfoProperty)o;
            if (!types.equals(other.types)) return false;
            if (!value.equals(other.value)) return false;
            return true;
        }
    }

    public ArrayList<ContactInfoProperty> emails;

    public ArrayList<String> groups;

    public String handle;

    public String id;

    public String name;

    public String nickname;

    public String photo;

    public ContactInfoPresenceState presenceState;

    public ArrayList<ContactInfoProperty> telephones;

    public long timestamp;

    /**
     * The property lists are compared element by element, in order, through
     * ContactInfoProperty.equals, so lists holding the same entries in a different order are
     * unequal.
     */
    @Override
public boolean equals(Object o) {
        if (!(o instanceof ContactInfo)) return false;
        ContactInfo other = (ContactInfo)o;
        if (!emails.equals(other.emails)) return false;
        if (!groups.equals(other.groups)) return false;
        if (!handle.equals(other.handle)) return false;
        if (!id.equals(other.id)) return false;
        if (!name.equals(other.name)) return false;
        if (!nickname.equals(other.nickname)) return false;
        if (!photo.equals(other.photo)) return false;
        if (presenceState != other.presenceState) return false;
        if (!telephones.equals(other.telephones)) return false;
        if (timestamp != other.timestamp) return false;
        return true;
    }

}
