/*
 * A Payload whose text form shows only its userId entry.
 */
package o;

public final class IdentifyPayload extends Payload {
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("IdentifyPayload{\"userId=\"");
      Object userId = this.get("userId");
      // A String userId is used as is, any other non-null value goes through String.valueOf, and a
      // missing one prints as null. For example, id abc gives IdentifyPayload{"userId="abc"}.
      return builder.append(userId instanceof String?(String)userId:(userId != null?String.valueOf(userId):null)).append("\"}").toString();
   }

    protected IdentifyPayload() {
      // Passes null for every base field and false for the last one.
      super(null, null, null, null, null, null, null, false);
   }
}
