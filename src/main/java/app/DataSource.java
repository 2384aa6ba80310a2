/*
 * Parcelable description of a data stream made of a data type, a raw or derived source kind,
 * optional app info and descriptor, and an optional stream name. A colon-joined identifier string
 * is built once from these parts at construction, and equals and hashCode rely on it alone. getKey
 * builds a separate, shorter key from partly different parts. writeToParcel writes the fields as
 * numbered entries after a length slot that is patched once the body is written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Locale;

public final class DataSource extends ParcelableBase {
    public static final Parcelable.Creator<DataSource> CREATOR = new DataSourceCreator();
    public final com.google.android.gms.fitness.data.DataType dataType;
    private final int sourceType;
    private final String identifier;
    private final AppInfo appInfo;
    private final AppDescriptor appDescriptor;
    private final String streamName;
    /**
     * Enum name() gives the constant's name, so these prefixes are "raw" and "derived".
     */
    private static final String RAW_PREFIX = DataModel.Source.Kind.RAW.name().toLowerCase(Locale.ROOT);
    private static final String DERIVED_PREFIX = DataModel.Source.Kind.DERIVED.name().toLowerCase(Locale.ROOT);

    public DataSource(com.google.android.gms.fitness.data.DataType type, int kind, AppInfo info, AppDescriptor descriptor, String name) {
        this.dataType = type;
        this.sourceType = kind;
        this.appInfo = info;
        this.appDescriptor = descriptor;
        this.streamName = name;
        // This must come last because buildIdentifier reads the fields set above; dataType must be
        // non-null or it throws NullPointerException.
        this.identifier = buildIdentifier();
    }

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.sourceType = builder.sourceType;
        this.appInfo = builder.appInfo;
        this.appDescriptor = builder.appDescriptor;
        this.streamName = builder.streamName;
        this.identifier = buildIdentifier();
    }

    /**
     * Kind 0 gives "raw" and every other kind gives "derived". Example: kind 1, no descriptor or
     * app info, stream "s" gives "derived:" plus the data type's IconCompatParcelizer() value plus
     * ":s".
     */
    private String buildIdentifier() {
        StringBuilder sb = new StringBuilder();
        switch (sourceType) {
            case 0:
                sb.append(RAW_PREFIX);
                break;
            case 1:
                sb.append(DERIVED_PREFIX);
                break;
            default:
                sb.append(DERIVED_PREFIX);
                break;
        }
        sb.append(":").append(dataType.IconCompatParcelizer());
        if (appDescriptor != null) {
            sb.append(":").append(appDescriptor.getName());
        }
        if (appInfo != null) {
            sb.append(":").append(appInfo.getIdentifier());
        }
        if (streamName != null) {
            sb.append(":").append(streamName);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two sources with equal identifiers are equal even if toString differs, because toString
        // uses the whole descriptor and app info objects, not the parts in the identifier.
        return obj == this || ((obj instanceof DataSource) && identifier.equals(((DataSource) obj).identifier));
    }

    @Override
    public final int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSource{");
        switch (sourceType) {
            case 0:
                sb.append(RAW_PREFIX);
                break;
            case 1:
                sb.append(DERIVED_PREFIX);
                break;
            default:
                sb.append(DERIVED_PREFIX);
                break;
        }
        if (appDescriptor != null) {
            sb.append(":").append(appDescriptor);
        }
        if (appInfo != null) {
            sb.append(":").append(appInfo);
        }
        if (streamName != null) {
            sb.append(":").append(streamName);
        }
        // The data type comes last here, while in the identifier and key it comes straight after
        // the kind prefix.
        sb.append(":").append(dataType);
        return sb.append("}").toString();
    }

    /**
     * Kind 0 maps to "r", 1 to "d" and any other value, such as the Builder's default of -1, to
     * "?". Example: kind 0, descriptor equal to AppDescriptor.GMS, no app info and stream "s" give
     * "r:" plus read() plus ":gms:s".
     */
    public final String getKey() {
        String str;
        String concat;
        String concat2;
        String concat3;
        switch (sourceType) {
            case 0:
                str = "r";
                break;
            case 1:
                str = "d";
                break;
            default:
                str = "?";
                break;
        }
        String read = dataType.read();
        if (appDescriptor == null) {
            concat = "";
        } else if (appDescriptor.equals(AppDescriptor.GMS)) {
            concat = ":gms";
        } else {
            String valueOf = String.valueOf(appDescriptor.getName());
            if (valueOf.length() != 0) {
                concat = ":".concat(valueOf);
            } else {
                concat = new String(":");
            }
        }
        if (appInfo != null) {
            String str4 = appInfo.name;
            String str5 = appInfo.version;
            // String.valueOf turns a null name or version into the text "null", so app info always
            // adds exactly two segments.
            concat2 = new StringBuilder(String.valueOf(str4).length() + 2 + String.valueOf(str5).length()).append(":").append(str4).append(":").append(str5).toString();
        } else {
            concat2 = "";
        }
        String str6 = streamName;
        // An empty stream name is not null, so it still adds a trailing ":" (the Builder's default
        // "" does this).
        if (str6 == null) {
            concat3 = "";
        } else {
            String valueOf2 = String.valueOf(str6);
            if (valueOf2.length() != 0) {
                concat3 = ":".concat(valueOf2);
            } else {
                concat3 = new String(":");
            }
        }
        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(read).length() + String.valueOf(concat).length() + String.valueOf(concat2).length() + String.valueOf(concat3).length());
        sb.append(str);
        sb.append(":");
        sb.append(read);
        sb.append(concat);
        sb.append(concat2);
        sb.append(concat3);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The body starts here, so dataPosition - 4 is the placeholder slot and the stored length
        // counts only the fields, not the header or the placeholder.
        int dataPosition = parcel.dataPosition();
        SafeParcelWriter.writeParcelable(parcel, 1, this.dataType, i, false);
        // Field 3 gets a header declaring a four-byte size, then the raw int; the other fields go
        // through SafeParcelWriter, and no field 2 is written.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.sourceType);
        SafeParcelWriter.writeParcelable(parcel, 4, this.appInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.appDescriptor, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.streamName, false);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        // Restoring the end position lets later writes to the same parcel follow this object and
        // not overwrite it.
        parcel.setDataPosition(dataPosition2);
    }

    /**
     * The byte argument is ignored; construction is the same as with the private Builder
     * constructor.
     */
    public DataSource(Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder {
        public com.google.android.gms.fitness.data.DataType dataType;
        public String streamName = "";
        /**
         * With the defaults unchanged, a built source gets the "derived" identifier prefix, a "?"
         * key prefix and a trailing ":" from the empty stream name.
         */
        public int sourceType = -1;
        AppInfo appInfo;
        AppDescriptor appDescriptor;
    }
}
