/*
 * Data holder whose six string fields map by JsonField to same-named JSON keys, with equality
 * decided by id.
 */
package o;

public class NetworkTab {
    @JsonField(value = "country_code")
    public String country_code;
    @JsonField(value = "flag")
    public String flag;
    @JsonField(value = "id")
    public String id;
    @JsonField(value = "name")
    public String name;
    @JsonField(value = "number")
    public String number;
    @JsonField(value = "time")
    public String time;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NetworkTab)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Equal non-null ids make two tabs equal, otherwise Object.equals repeats the identity
        // check that already failed, so a null id never matches.
        if (id != null && id.equals(((NetworkTab) obj).id)) {
            return true;
        }
        return super.equals(obj);
    }
}
