/*
 * Holds one contact's details as public fields, including presence and subscription state enums
 * and lists of typed email and telephone entries, and defines equality over every field.
 */
package com.mibevo.MibevoClient.Endpoint;

import java.util.ArrayList;

public class Contact {

    public enum ContactPresenceState {
        MIBEVO_CONTACTPRESENCESTATE_Unavailable,
        MIBEVO_CONTACTPRESENCESTATE_DoNotDisturb,
        MIBEVO_CONTACTPRESENCESTATE_ExtendedAway,
        MIBEVO_CONTACTPRESENCESTATE_Away,
        MIBEVO_CONTACTPRESENCESTATE_Available,
        MIBEVO_CONTACTPRESENCESTATE_InterestedInChat
        
    }

    public enum ContactSubscriptionState {
        MIBEVO_CONTACTSUBSCRIPTIONSTATE_Unavailable,
        MIBEVO_CONTACTSUBSCRIPTIONSTATE_NotSubscribed,
        MIBEVO_CONTACTSUBSCRIPTIONSTATE_Preapproved,
        MIBEVO_CONTACTSUBSCRIPTIONSTATE_AwaitingApproval,
        MIBEVO_CONTACTSUBSCRIPTIONSTATE_Subscribed
        
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing Contact, as in contact.new
     * ContactProperty(). Two entries are equal when their value strings match and their type lists
     * match in order.
     */
    public class ContactProperty {
        public ArrayList<String> types;
        public String value;

        @Override
public boolean equals(Object o) {
            if (!(o instanceof ContactProperty)) return false;
            ContactProperty other = (ContactProperty)o;
            if (!types.equals(other.types)) return false;
            if (!value.equals(other.value)) return false;
            return true;
        }
    }

    public String department;

    public ArrayList<ContactProperty> emails;

    public ArrayList<String> groups;

    public String handle;

    public String id;

    public String name;

    public String nickname;

    public String photo;

    public ContactPresenceState presenceState;

    public String presenceStatus;

    /**
     * publicationState and subscriptionState use the same enum but are separate fields, and equals
     * compares each one on its own.
     */
    public ContactSubscriptionState publicationState;

    public ContactSubscriptionState subscriptionState;

    public ArrayList<ContactProperty> telephones;

    public long timestamp;

    public String title;

    /**
     * Compares all fifteen fields. The email and telephone lists use ArrayList.equals, which is
     * order-sensitive and calls ContactProperty.equals on each element, so the same two emails in
     * swapped order make two contacts unequal.
     */
    @Override
public boolean equals(Object o) {
        if (!(o instanceof Contact)) return false;
        Contact other = (Contact)o;
        if (!department.equals(other.department)) return false;
        if (!emails.equals(other.emails)) return false;
        if (!groups.equals(other.groups)) return false;
        if (!handle.equals(other.handle)) return false;
        if (!id.equals(other.id)) return false;
        if (!name.equals(other.name)) return false;
        if (!nickname.equals(other.nickname)) return false;
        if (!photo.equals(other.photo)) return false;
        if (presenceState != other.presenceState) return false;
        if (!presenceStatus.equals(other.presenceStatus)) return false;
        if (publicationState != other.publicationState) return false;
        if (subscriptionState != other.subscriptionState) return false;
        if (!telephones.equals(other.telephones)) return false;
        if (timestamp != other.timestamp) return false;
        if (!title.equals(other.title)) return false;
        return true;
    }

}
