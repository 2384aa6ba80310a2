package o;

// Plays Joda-Time's DateTimeField in the first commit's shrunk Joda copy: AudioAttributesImplApi21Parcelizer() is
// getType(), the field's type (o.getContactNative).
public abstract class isHiddenNative {

    public abstract getContactNative AudioAttributesImplApi21Parcelizer();

    /** A field of a served chronology (o.getContactNative.write), under its type. */
    static final class Served extends isHiddenNative {
        private final getContactNative type;
        final org.joda.time.DateTimeField field;

        Served(getContactNative type, org.joda.time.DateTimeField field) {
            this.type = type;
            this.field = field;
        }

        @Override
        public getContactNative AudioAttributesImplApi21Parcelizer() {
            return this.type;
        }
    }
}
