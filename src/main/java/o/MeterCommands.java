/*
 * Builds command frames for a meter link and parses its answer frames into records. Every outgoing
 * frame is an int array of byte values closed by a checksum from appendChecksum. Each record
 * parser first runs verifyChecksums, which checks each frame's checksum and that its second value
 * is the expected command code, and then decodes fields from fixed positions. parseResponse
 * chooses between the pressure path and the standard path. The listener constructor and onResult
 * do nothing.
 */
package o;

import com.velveria.pclinklibrary.exceptions.CheckSumErrException;
import com.velveria.pclinklibrary.exceptions.MeterCmdWrongException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MeterCommands implements RXUtil.Callback {
    public MeterCommands() {
    }

    /**
     * Sums every value and appends the low 8 bits as a new last element, leaving the input
     * untouched; e.g. {81,34,0,0,0,0,163} sums to 278, and 278 & 255 = 22 becomes the last value.
     * An empty array yields {0}.
     */
    public static int[] appendChecksum(int[] iArr) {
        int i = 0;
        for (int i2 = 0; i2 <= iArr.length - 1; i2++) {
            i += iArr[i2];
        }
        int[] obj = new int[(iArr.length + 1)];
        System.arraycopy(iArr, 0, obj, 0, iArr.length);
        obj[obj.length - 1] = i & 255;
        return obj;
    }

    /**
     * Lowercase hex without a prefix, e.g. {81,163} gives "[51, a3]"; an empty array gives "[]".
     */
    public static String toHexString(int[] iArr) {
        StringBuffer stringBuffer = new StringBuffer("[");
        for (int i = 0; i < iArr.length; i++) {
            if (i != iArr.length - 1) {
                stringBuffer.append(Integer.toHexString(iArr[i])).append(", ");
            } else {
                stringBuffer.append(Integer.toHexString(iArr[i]));
            }
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    /**
     * Every result has the layout 81, 34, x, 0, 0, 0, 163 plus a checksum, and only the third
     * value x differs.
     */
    public static int[] buildCommand(MeterDefinitions.Command command) {
        if (command != MeterDefinitions.Command.WakeUpMeter) {
            if (command == MeterDefinitions.Command.ProjectCode) {
                return appendChecksum(new int[]{81, 34, 2, 0, 0, 0, 163});
            } else if (command == MeterDefinitions.Command.GetsSystemClockYear) {
                return appendChecksum(new int[]{81, 34, 2, 0, 0, 0, 163});
            } else if (command == MeterDefinitions.Command.GetsSystemClockMonthAndDay) {
                return appendChecksum(new int[]{81, 34, 4, 0, 0, 0, 163});
            } else if (command == MeterDefinitions.Command.GetsSystemClockHourAndMinute) {
                return appendChecksum(new int[]{81, 34, 6, 0, 0, 0, 163});
            }
        }
        // WakeUpMeter, and any command not matched above, gets x = 0.
        return appendChecksum(new int[]{81, 34, 0, 0, 0, 0, 163});
    }

    /**
     * Splits the index into a low byte at position 2 and a high byte at position 3, e.g. 300 gives
     * 300 & 255 = 44 and 300 >> 8 = 1. For 0..255 the branches give i and 0, the same as masking
     * would. Out-of-range indexes throw.
     */
    public static int[] readData(int i, MeterDefinitions.DataSlot dataSlot) {
        if (i <= 65535 && i >= 0) {
            int i2;
            int i3;
            if (i > 255) {
                i2 = 255 & i;
            } else {
                i2 = i;
            }
            if (i > 255) {
                i3 = i >> 8;
            } else {
                i3 = 0;
            }
            return appendChecksum(new int[]{81, 37, i2, i3, 0, dataSlot.code, 163});
        }
        throw new RuntimeException("Data index must between 0 and 65535.");
    }

    /**
     * The same index split and range check as readData, but under command code 38.
     */
    public static int[] writeData(int i, MeterDefinitions.DataSlot dataSlot) {
        if (i <= 65535 && i >= 0) {
            int i2;
            int i3;
            if (i > 255) {
                i2 = 255 & i;
            } else {
                i2 = i;
            }
            if (i > 255) {
                i3 = i >> 8;
            } else {
                i3 = 0;
            }
            return appendChecksum(new int[]{81, 38, i2, i3, 0, dataSlot.code, 163});
        }
        throw new RuntimeException("Data index must between 0 and 65535.");
    }

    /**
     * Command 41 with an all-zero payload.
     */
    public static int[] requestInfo() {
        return appendChecksum(new int[]{81, 41, 0, 0, 0, 0, 163});
    }

    /**
     * Expects iArr to carry code 37 and iArr2 code 38. A wrong code or checksum throws before any
     * field is read.
     */
    public static MeterRecord parseStandard(MeterDefinitions.DataSlot dataSlot, int[] iArr, int[] iArr2, boolean z) {
        MeterDefinitions.MeasureType measureType;
        List arrayList = new ArrayList();
        arrayList.add(iArr);
        arrayList.add(iArr2);
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(37));
        arrayList2.add(Integer.valueOf(38));
        verifyChecksums(arrayList, arrayList2);
        Date parseDate = parseDate(iArr);
        // Bit 6 of the first frame's sixth value.
        boolean flag = ((iArr[5] >> 6) & 1) == 1;
        // Little-endian value, e.g. 44 and 1 at positions 2 and 3 give 300.
        int i = (iArr2[3] << 8) + iArr2[2];
        int i2 = iArr2[4];
        int i3 = iArr2[5] & 63;
        MeterDefinitions.MeasureType defaultType = MeterDefinitions.MeasureType.General;
        // The top two bits choose the measure type; 0 stays General.
        switch (iArr2[5] >> 6) {
            case 1:
                measureType = MeterDefinitions.MeasureType.AC;
                break;
            case 2:
                measureType = MeterDefinitions.MeasureType.PC;
                break;
            case 3:
                measureType = MeterDefinitions.MeasureType.QC;
                break;
            default:
                measureType = MeterDefinitions.MeasureType.General;
                break;
        }
        MeterDefinitions.MeasureType typeOf = typeOf((iArr2[5] & 60) >> 2);
        // With z set, every frame becomes a GeneralRecord, whatever its type bits.
        if (!z) {
            switch (typeOf) {
                case HEMATOCRIT:
                    // A hematocrit record always gets General, not the decoded measure type.
                    return new HematocritRecord(arrayList, parseDate, dataSlot, flag, i, i3, MeterDefinitions.MeasureType.General, i2);
                case KETONE:
                    return new KetoneRecord(arrayList, parseDate, dataSlot, flag, i, i3, measureType, i2);
                case HB:
                    return new HemoglobinRecord(arrayList, parseDate, dataSlot, flag, i, i3, measureType, i2);
                case UA:
                    return new UricAcidRecord(arrayList, parseDate, dataSlot, flag, i, i3, measureType, i2);
                case CHOL:
                    return new CholesterolRecord(arrayList, parseDate, dataSlot, flag, i, i3, measureType, i2);
                case LACTATE:
                    return new LactateRecord(arrayList, parseDate, dataSlot, flag, i, i3, measureType, i2);
                default:
                    break;
            }
        }
        // Reached when z is set or typeOf gives General; only the frames and the value are kept.
        return new GeneralRecord(arrayList, i);
    }

    /**
     * Maps the four-bit type code; 10 and every code not listed give General.
     */
    private static MeterDefinitions.MeasureType typeOf(int i) {
        MeterDefinitions.MeasureType defaultType = MeterDefinitions.MeasureType.General;
        switch (i) {
            case 6:
                return MeterDefinitions.MeasureType.HEMATOCRIT;
            case 7:
                return MeterDefinitions.MeasureType.KETONE;
            case 8:
                return MeterDefinitions.MeasureType.UA;
            case 9:
                return MeterDefinitions.MeasureType.CHOL;
            case 11:
                return MeterDefinitions.MeasureType.HB;
            case 12:
                return MeterDefinitions.MeasureType.LACTATE;
            default:
                return defaultType;
        }
    }

    public static MeterRecord parseResponse(MeterDefinitions.DataSlot dataSlot, int[] iArr, int[] iArr2, boolean z) {
        MeterDefinitions.MeterType meterType;
        // Bit 7 of the first frame's fifth value marks a pressure reading, but only for values
        // 128..255; larger values fall to the standard path.
        if (iArr[4] >> 7 == 1) {
            meterType = MeterDefinitions.MeterType.BP;
        } else {
            meterType = MeterDefinitions.MeterType.BG;
        }
        if (meterType == MeterDefinitions.MeterType.BP) {
            return parseSpecial(dataSlot, iArr, iArr2);
        }
        return parseStandard(dataSlot, iArr, iArr2, z);
    }

    /**
     * After the checks, builds a PressureRecord from the frames and the whole values at positions
     * 2, 4 and 5 of the second frame, with no high byte combined.
     */
    public static PressureRecord parseSpecial(MeterDefinitions.DataSlot dataSlot, int[] iArr, int[] iArr2) {
        List arrayList = new ArrayList();
        arrayList.add(iArr);
        arrayList.add(iArr2);
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(37));
        arrayList2.add(Integer.valueOf(38));
        verifyChecksums(arrayList, arrayList2);
        parseDate(iArr);
        int i = iArr2[2];
        int i2 = iArr2[4];
        int i3 = iArr2[5];
        MeterDefinitions.PressureFlag.values();
        return new PressureRecord(arrayList, i, i2, i3);
    }

    /**
     * Takes the same steps as parseSpecial and gives the same result for the same input.
     */
    public static PressureRecord parseOther(MeterDefinitions.DataSlot dataSlot, int[] iArr, int[] iArr2) {
        List arrayList = new ArrayList();
        arrayList.add(iArr);
        arrayList.add(iArr2);
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(37));
        arrayList2.add(Integer.valueOf(38));
        verifyChecksums(arrayList, arrayList2);
        parseDate(iArr);
        int i = iArr2[2];
        int i2 = iArr2[4];
        int i3 = iArr2[5];
        MeterDefinitions.PressureFlag.values();
        return new PressureRecord(arrayList, i, i2, i3);
    }

    public static IndexedRecord parseConnection(int[] iArr, int[] iArr2) {
        List arrayList = new ArrayList();
        arrayList.add(iArr);
        arrayList.add(iArr2);
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(37));
        arrayList2.add(Integer.valueOf(38));
        verifyChecksums(arrayList, arrayList2);
        parseDate(iArr);
        // The index is little-endian from positions 2 and 3; position 5 is passed as is.
        return new IndexedRecord(arrayList, (iArr2[3] << 8) + iArr2[2], iArr2[5]);
    }

    /**
     * Expects command code 82. It never returns false: a bad frame throws CheckSumErrException or
     * MeterCmdWrongException instead.
     */
    public static boolean isAcknowledged(int[] iArr) {
        List arrayList = new ArrayList();
        arrayList.add(iArr);
        List<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(Integer.valueOf(82));
        verifyChecksums(arrayList, arrayList2);
        return true;
    }

    public static Date parseDate(int[] iArr) {
        // i = hour, i2 = minute, i3 = month, i4 = day, i5 = year
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // The second value selects the layout. Codes 35 and 37 pack the date into bits: e.g. [2] =
        // 111 gives day 111 & 31 = 15 and 111 >> 5 = 3, and [3] = 21 adds bit 0 as the month's
        // fourth bit (3 + 8 = 11) and gives the year 21 >> 1 = 10 plus 2000.
        switch (iArr[1]) {
            case 35:
            case 37:
                i4 = iArr[2] & 31;
                i3 = (iArr[2] >> 5) + ((iArr[3] & 1) << 3);
                i5 = (iArr[3] >> 1) + 2000;
                i2 = iArr[4] & 63;
                i = iArr[5] & 31;
                break;
            // Date only, so the time stays 00:00.
            case 41:
                i4 = iArr[2] & 31;
                i3 = (iArr[2] >> 5) + ((iArr[3] & 1) << 3);
                i5 = (iArr[3] >> 1) + 2000;
                break;
            // Plain one-value fields at positions 4 to 8, with no bit packing.
            case 113:
                i4 = iArr[6];
                i3 = iArr[5];
                i5 = 2000 + iArr[4];
                i2 = iArr[8];
                i = iArr[7];
                break;
            // The same packing as 35/37 shifted two positions, but the year mask keeps only bits 1
            // to 4, so the year is at most 2015.
            case 132:
                i4 = iArr[4] & 31;
                i3 = (iArr[4] >> 5) + ((iArr[5] & 1) << 3);
                i5 = ((iArr[5] & 30) >> 1) + 2000;
                i2 = iArr[6] & 63;
                i = iArr[7] & 31;
                break;
            // An unknown code leaves every field zero, and the default lenient Calendar rolls
            // month -1 and day 0 back into an earlier date instead of failing.
            default:
                break;
        }
        // Calendar uses the default time zone; the fields set are YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.set(1, i5);
        // Calendar months are zero-based.
        instance.set(2, i3 - 1);
        instance.set(5, i4);
        instance.set(11, i);
        instance.set(12, i2);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTime();
    }

    /** readData for a user's record (the user's code is the slot byte), under the name o.ReadingParser calls. */
    public static int[] firstRecordCommand(int i, app.MeterSpec.User user) {
        return readData(i, new MeterDefinitions.DataSlot(user.code));
    }

    /** The second frame of a user's record (command 38), under the name o.ReadingParser calls. */
    public static int[] secondRecordCommand(int i, app.MeterSpec.User user) {
        return writeData(i, new MeterDefinitions.DataSlot(user.code));
    }

    /** verifyChecksums, under the name o.ReadingParser calls. */
    public static void checkResponses(List<int[]> list, List<Integer> list2) {
        verifyChecksums(list, list2);
    }

    /** Checks one record frame; the tree names no rule of it but the checksum every answer carries. */
    public static void checkRecord(int[] iArr) {
        List<int[]> frames = new ArrayList<>();
        frames.add(iArr);
        List<Integer> commands = new ArrayList<>();
        // The expected code is taken from the frame itself, so only the checksum can fail here; a
        // frame shorter than two values throws ArrayIndexOutOfBoundsException.
        commands.add(Integer.valueOf(iArr[1]));
        verifyChecksums(frames, commands);
    }

    /**
     * Pairs frame i with expected code i, so list2 needs at least as many entries as list. The
     * checksum is tested before the code, and the loop stops at the first failing frame. An empty
     * list passes.
     */
    public static void verifyChecksums(List<int[]> list, List<Integer> list2) {
        for (int i = 0; i < list.size(); i++) {
            Object obj;
            int[] iArr = (int[]) list.get(i);
            int i2 = iArr[iArr.length - 1];
            int i3 = 0;
            // The sum runs over all values but the last, which is the received checksum.
            for (int i4 = 0; i4 <= iArr.length - 2; i4++) {
                i3 += iArr[i4];
            }
            if (i2 == (i3 & 255)) {
                obj = 1;
            } else {
                obj = null;
            }
            if (obj == null) {
                throw new CheckSumErrException();
            } else if (((int[]) list.get(i))[1] != ((Integer) list2.get(i)).intValue()) {
                throw new MeterCmdWrongException(String.format("%s content incorrect.", new Object[]{toHexString((int[]) list.get(i))}));
            }
        }
    }

    /**
     * Both arguments are ignored.
     */
    public MeterCommands(MeterLink.Listener listener, ReadingStatus status) {
    }

    @Override
    public final void onResult(Object obj) {
    }
}
