package o;

/** A contact of the device's address book: its name and one phone number, as o.ContactStore reads them. */
public final class Contact {
    public final String name;
    public final String phone;

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
