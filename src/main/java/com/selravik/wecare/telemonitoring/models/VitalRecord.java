/*
 * Holds one vital-sign reading (value, type id and name, condition, date, entry method, device id)
 * with string-valued confirmation, SMS, update and server-sync flags, annotated with Gson JSON
 * keys and ColumnInfo column names. The public constructors and the boolean setters fill those
 * flag fields, and the entry method, with strings built at run time by the private decode routine
 * rather than literals. Builder gathers caller values in public fields and build() hands them to
 * the private constructor. decode reads the static key tables and keeps its working values in the
 * SharedState fields under SharedState.lock, so concurrent decodes cannot interleave.
 */
package com.selravik.wecare.telemonitoring.models;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.ColumnInfo;
import com.google.gson.annotations.SerializedName;
import o.SharedState;
import o.TableInfo;

@TableInfo(tableName = "vitalrecord")
public class VitalRecord {
    /**
     * Flagged generatedId in its ColumnInfo; a freshly made record holds 0 here until setVitalID
     * is called.
     */
    @ColumnInfo(columnName = "user_vitals_vital_id", generatedId = true)
    private long vitalID;

    @ColumnInfo(columnName = "user_vitals_user_id")
    private String userID;

    /**
     * Kept as a String, so no numeric parsing or range check happens in this class.
     */
    @ColumnInfo(columnName = "user_vitals_vital_value")
    @SerializedName("value")
    private String vitalValue;

    @ColumnInfo(columnName = "user_vitals_vital_type_id")
    @SerializedName("reading_type_id")
    private String vitalTypeID;

    @ColumnInfo(columnName = "user_vitals_vital_type_name")
    @SerializedName("type_name")
    private String vitalName;

    @ColumnInfo(columnName = "user_vitals_vital_condition")
    @SerializedName("reading_condition")
    private String vitalCondition;

    /**
     * Held as a long; nothing in this class fixes its unit or epoch.
     */
    @ColumnInfo(columnName = "user_vitals_vital_date")
    @SerializedName("date")
    private long vitalDate;

    /**
     * This flag and the three that follow are Strings, not booleans: the boolean setters below
     * store decoded strings in them, while the String setters store whatever text they are given.
     */
    @SerializedName("is_confirmed")
    @ColumnInfo(columnName = "user_vitals_vital_confirm", defaultValue = "1")
    private String vitalConfirmed;


    @SerializedName("is_sentby_sms")
    @ColumnInfo(columnName = "user_vitals_vital_sms_update", defaultValue = "0")
    private String vitalSms;

    @SerializedName("is_update")
    @ColumnInfo(columnName = "user_vitals_vital_update", defaultValue = "0")
    private String vitalUpdate;

    @SerializedName("is_synced_to_server")
    @ColumnInfo(columnName = "user_vitals_vital_is_synced", defaultValue = "0")
    private String isSyncedToServer;

    /**
     * Unlike its neighbours it has neither ColumnInfo nor SerializedName, and no constructor sets
     * it, so it stays null until setVitalConditionId is called.
     */
    private String vitalConditionId;

    /**
     * The value= form of SerializedName acts the same as the plain form used on the other fields.
     */
    @SerializedName(value = "entry_method")
    @ColumnInfo(columnName = "user_vitals_vital_entry_method", defaultValue = "device")
    private String vitalEntryMethod;

    /**
     * Integer rather than int, so a record can hold null here; the Builder passes its value
     * through unchanged.
     */
    @ColumnInfo(columnName = "user_vitals_vital_medical_device_id")
    private Integer medicalDeviceId;

    /**
     * Sets only four fields, each to a decode result; every other field keeps its Java default of
     * null or 0. intern() returns the pooled copy of each string, so equal results share one
     * instance.
     */
    public VitalRecord() {
        this.vitalEntryMethod = decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1588012334,
                (short) (-97 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                -2108185285 - View.combineMeasuredStates(0, 0), (byte) Color.red(0), Color.rgb(0, 0, 0) + 16777124)
                .intern();
        this.vitalConfirmed = decode(-1588012385 - (android.os.Process.myTid() >> 22),
                (short) (-34 - Color.green(0)), TextUtils.getCapsMode("", 0, 0) - 2108185279,
                (byte) Gravity.getAbsoluteGravity(0, 0), KeyEvent.getDeadChar(0, 0) - 92).intern();
        this.vitalUpdate = decode(Color.rgb(0, 0, 0) - 1571235170,
                (short) (99 - TextUtils.getOffsetAfter("", 0)), KeyEvent.getDeadChar(0, 0) - 2108185278,
                (byte) View.combineMeasuredStates(0, 0), -92 - TextUtils.indexOf("", "")).intern();
        // These three readings only feed sign comparisons in the decode arguments below, each
        // reduced to -1, 0 or 1.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float length = PointF.length(0.0F, 0.0F);
        float minVolume = AudioTrack.getMinVolume();
        this.isSyncedToServer = decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1588012387,
                (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 99),
                -2108185278 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (byte) TextUtils.getOffsetBefore("", 0), -92 - Color.argb(0, 0, 0, 0)).intern();
    }

    /**
     * Reached only through Builder.build(). It first sets the four decoded fields, then copies in
     * the caller's values.
     */
    private VitalRecord(String userID, String vitalValue, String vitalEntryMethod,
                        String vitalTypeID, String vitalName, String vitalCondition, long vitalDate, boolean confirmed, Integer medicalDeviceId) {
        float maxVolume = AudioTrack.getMaxVolume();
        this.vitalEntryMethod = decode(-1588012334 - View.getDefaultSize(0, 0),
                (short) (Drawable.resolveOpacity(0, 0) - 97), -2108185285 - Color.red(0),
                (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                -92 - ExpandableListView.getPackedPositionGroup(0L)).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.vitalConfirmed = decode(View.combineMeasuredStates(0, 0) - 1588012385,
                (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 34),
                -2108185279 - (ViewConfiguration.getTapTimeout() >> 16), (byte) Color.green(0),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 93).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        this.vitalUpdate = decode((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1588012385,
                (short) (ExpandableListView.getPackedPositionChild(0L) + 100),
                android.os.Process.getGidForName("") - 2108185277, (byte) (ImageFormat.getBitsPerPixel(0) + 1),
                -91 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)).intern();
        this.isSyncedToServer = decode(ImageFormat.getBitsPerPixel(0) - 1588012385,
                (short) (99 - TextUtils.getOffsetBefore("", 0)), TextUtils.lastIndexOf("", '0', 0, 0) - 2108185277,
                (byte) View.MeasureSpec.makeMeasureSpec(0, 0), -92 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        // Assigned after the decoded strings, so the Builder's entry method (null included) and
        // confirmed flag replace them, while vitalUpdate and isSyncedToServer keep their decoded
        // values.
        this.userID = userID;
        this.vitalValue = vitalValue;
        this.vitalEntryMethod = vitalEntryMethod;
        this.vitalTypeID = vitalTypeID;
        this.vitalName = vitalName;
        this.vitalCondition = vitalCondition;
        this.vitalDate = vitalDate;
        // The boolean overload is used, so confirmed ends up as one of that method's two decoded
        // strings, not as the text of the boolean.
        this.setVitalConfirmed(confirmed);
        this.medicalDeviceId = medicalDeviceId;
    }

    public String getVitalSms() {
        return vitalSms;
    }

    public void setVitalSms(String vitalSms) {
        this.vitalSms = vitalSms;
    }

    public String getVitalName() {
        return vitalName;
    }

    public void setVitalName(String vitalName) {
        this.vitalName = vitalName;
    }

    public long getVitalID() {
        return vitalID;
    }

    public void setVitalID(long vitalID) {
        this.vitalID = vitalID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getVitalValue() {
        return vitalValue;
    }

    public void setVitalValue(String vitalValue) {
        this.vitalValue = vitalValue;
    }

    public String getVitalEntryMethod() {
        return vitalEntryMethod;
    }

    public void setVitalEntryMethod(String vitalEntryMethod) {
        this.vitalEntryMethod = vitalEntryMethod;
    }

    public String getVitalTypeID() {
        return vitalTypeID;
    }

    public void setVitalTypeID(String vitalTypeID) {
        this.vitalTypeID = vitalTypeID;
    }

    public String getVitalCondition() {
        return vitalCondition;
    }

    public void setVitalCondition(String vitalCondition) {
        this.vitalCondition = vitalCondition;
    }

    public String getVitalConditionId() {
        return vitalConditionId;
    }

    public void setVitalConditionId(String vitalConditionId) {
        this.vitalConditionId = vitalConditionId;
    }

    public long getVitalDate() {
        return vitalDate;
    }

    public void setVitalDate(long vitalDate) {
        this.vitalDate = vitalDate;
    }

    /**
     * Each branch stores its own decode result; setIsSyncedToServer skips this and stores raw
     * text, so the field may hold either kind of value.
     */
    public void setSynced(boolean isSynced) {
        if (isSynced)
            this.isSyncedToServer = decode(-1588012386 - TextUtils.indexOf("", '0', 0),
                    (short) ((ViewConfiguration.getTapTimeout() >> 16) - 34), MotionEvent.axisFromString("") - 2108185278,
                    (byte) Color.argb(0, 0, 0, 0), -93 - MotionEvent.axisFromString("")).intern();
        else {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            this.isSyncedToServer = decode((ViewConfiguration.getScrollDefaultDelay() >> 16) - 1588012386,
                    (short) (99 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 2108185279,
                    (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), AndroidCharacter.getMirror('0') - 140)
                    .intern();
        }
    }

    /**
     * The two float readings in the true branch are used only for their sign, like the other
     * comparisons in these setters.
     */
    public void setUpdated(boolean isUpdate) {
        if (isUpdate) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            this.vitalUpdate = decode(View.resolveSizeAndState(0, 0, 0) - 1588012385,
                    (short) (-34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    -2108185279 - TextUtils.getTrimmedLength(""), (byte) KeyEvent.normalizeMetaState(0),
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 92).intern();
        } else {
            float minVolume = AudioTrack.getMinVolume();
            this.vitalUpdate = decode(-1588012386 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 99),
                    -2108185278 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (byte) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", '0', 0, 0) - 91).intern();
        }
    }

    /**
     * Same pattern as setSynced: true and false each decode a separate string into vitalSms.
     */
    public void setSMSStatus(boolean isSMSSent) {
        if (isSMSSent) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            this.vitalSms = decode(-1588012385 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (short) (-34 - ExpandableListView.getPackedPositionType(0L)),
                    TextUtils.lastIndexOf("", '0') - 2108185278,
                    (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    -92 - TextUtils.getOffsetBefore("", 0)).intern();
        } else
            this.vitalSms = decode(-1588012386 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (short) (99 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                    -2108185278 - (ViewConfiguration.getTouchSlop() >> 8), (byte) TextUtils.getOffsetBefore("", 0),
                    Color.red(0) - 92).intern();
    }

    public String getVitalConfirmed() {
        return vitalConfirmed;
    }

    /**
     * Stores the text as given, with no check that it matches either string the boolean overload
     * writes.
     */
    public void setVitalConfirmed(String vitalConfirmed) {
        this.vitalConfirmed = vitalConfirmed;
    }

    /**
     * Called by the private constructor with the Builder's confirmed flag; each branch decodes its
     * own string into vitalConfirmed.
     */
    public void setVitalConfirmed(boolean isVitalConfirmed) {
        if (isVitalConfirmed) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            vitalConfirmed = decode(-1588012385 - Gravity.getAbsoluteGravity(0, 0),
                    (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 34),
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 2108185279,
                    (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) - 92).intern();
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            vitalConfirmed = decode(-1588012386 - Drawable.resolveOpacity(0, 0),
                    (short) (TextUtils.indexOf("", "") + 99), Gravity.getAbsoluteGravity(0, 0) - 2108185278,
                    (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    -91 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
        }
    }

    public String getVitalUpdate() {
        return vitalUpdate;
    }

    public void setVitalUpdate(String vitalUpdate) {
        this.vitalUpdate = vitalUpdate;
    }


    public String getIsSyncedToServer() {
        return isSyncedToServer;
    }

    public void setIsSyncedToServer(String isSyncedToServer) {
        this.isSyncedToServer = isSyncedToServer;
    }

    public Integer getMedicalDeviceId() {
        return medicalDeviceId;
    }

    public void setMedicalDeviceId(Integer medicalDeviceId) {
        this.medicalDeviceId = medicalDeviceId;
    }


    /**
     * Mutable holder: callers set the public fields directly, then call build(). Unset fields
     * reach the record as null, 0 or false, and no field is validated.
     */
    public static final class Builder {
        public String userID;
        public String vitalValue;
        public String vitalEntryMethod;
        public String vitalTypeID;
        public String vitalName;
        public String vitalCondition;
        public long vitalDate;
        public boolean confirmed;
        public Integer medicalDeviceId;


        /**
         * Each call makes a new VitalRecord from the current field values, so one Builder can
         * produce several records, and later edits to the Builder do not touch records already
         * built.
         */
        public final VitalRecord build() {
            return new VitalRecord(userID, vitalValue,
                    vitalEntryMethod, vitalTypeID, vitalName, vitalCondition, vitalDate, confirmed, medicalDeviceId);
        }
    }

    /**
     * Fallback table that decode reads only when byteKeys is null.
     */
    private static short[] shortKeys;
    /**
     * Added to start in decode to form the table index.
     */
    private static int base = 2108185285;
    /**
     * Added to first in decode to give the first character of each result.
     */
    private static int readKey = 1588012434;
    /**
     * Added to length to give the character count; a sum of exactly -1 makes decode read the count
     * from the table instead.
     */
    private static int bias = 91;
    // The hidden table is not in this commit: a zero placeholder, so names decode to filler (the given entries kept).
    private static byte[] byteKeys = java.util.Arrays.copyOf(new byte[] {-85, 99, 91, 84, 114, 98, -90, -90}, 128);


    // Rebuilds an obfuscated string from the key tables; each char is the previous one plus a masked table entry
    private static String decode(int first, short offset, int start, byte key, int length) {
        String result;
        // All working values live in the static SharedState fields, so the lock stops two threads
        // from overwriting each other's position, key or previous character mid-string; any other
        // code using those fields must take the same lock.
        synchronized (SharedState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = length + bias;
            // When set, the count is fetched from the table entry at base + start and the start
            // index for reading characters shifts by one.
            boolean countFromTable = count == -1;
            if (countFromTable) {
                if (byteKeys != null) {
                    // The sum is cast back to byte, so a table-supplied count lies between -128
                    // and 127.
                    count = (byte) (byteKeys[base + start] + bias);
                } else {
                    count = (short) (shortKeys[base + start] + bias);
                }
            }
            // A count of zero or below skips the loop entirely and yields an empty string.
            if (count > 0) {
                // Characters are read from the table backwards, starting count - 2 entries past
                // base + start (one further when the count came from the table). For example,
                // count 3 with a direct length reads base + start + 1, then base + start.
                SharedState.position = start + count - 2 + base + (countFromTable ? 1 : 0);
                SharedState.key = key;
                // The first character needs no table entry: it is first + readKey truncated to 16
                // bits.
                SharedState.current = (char) (first + readKey);
                builder.append(SharedState.current);
                SharedState.previous = SharedState.current;
                SharedState.index = 1;
                while (SharedState.index < count) {
                    if (byteKeys != null) {
                        byte value = byteKeys[SharedState.position--];
                        // Each later character is the previous one plus (entry + offset) cut to a
                        // byte and XORed with key; the char cast wraps the sum into 0 to 65535.
                        SharedState.current = (char) (SharedState.previous + ((byte) (value + offset) ^ SharedState.key));
                    } else {
                        short value = shortKeys[SharedState.position--];
                        // Same step on the short table, with the sum cut to a short instead of a
                        // byte.
                        SharedState.current = (char) (SharedState.previous + ((short) (value + offset) ^ SharedState.key));
                    }
                    builder.append(SharedState.current);
                    SharedState.previous = SharedState.current;
                    SharedState.index++;
                }
            }
            // The StringBuilder is local, so the result is a fresh String; callers apply intern()
            // themselves.
            result = builder.toString();
        }
        return result;
    }
}
