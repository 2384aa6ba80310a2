/*
 * Renders a payload's groupId for logging; the value is read through get, so whatever is stored
 * under that key is shown.
 */
package o;

public final class GroupPayload extends Payload {
    @Override
    public final String toString() {
        String prefix = "GroupPayload{groupId=\"";
        StringBuilder builder = new StringBuilder(prefix);
        Object obj = get("groupId");
        // A missing groupId appends the text null, giving groupId="null"; non-string values use
        // their String.valueOf form.
        builder.append(obj instanceof String ? (String) obj : obj != null ? String.valueOf(obj) : null);
        builder.append("\"}");
        return builder.toString();
    }

    protected GroupPayload() {
        super(null, null, null, null, null, null, null, false);
    }
}
