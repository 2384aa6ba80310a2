/*
 * Payload built with every constructor argument null or false. Its toString renders the userId and
 * previousId entries, read through get, inside an AliasPayload{...} wrapper.
 */
package o;

public final class SettingsData extends Payload {
    protected SettingsData() {
        super(null, null, null, null, null, null, null, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AliasPayload{");
        sb.append("userId=");
        Object read = get("userId");
        sb.append("\"");
        // Strings are appended as they are and other values through String.valueOf; a missing
        // value appends the text null through StringBuilder.
        sb.append(read instanceof String ? (String) read : read != null ? String.valueOf(read) : null);
        sb.append(",");
        sb.append("previousId=");
        Object read2 = get("previousId");
        sb.append("\"");
        sb.append(read2 instanceof String ? (String) read2 : read2 != null ? String.valueOf(read2) : null);
        sb.append("\"");
        sb.append("}");
        return sb.toString();
    }
}
