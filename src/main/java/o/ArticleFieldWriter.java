/*
 * Writes one DigestEntity's fields into a prepared SqlStatement, one fixed position per field, and
 * supplies the statement's SQL text. bind is the entry point: it casts the model and hands it to
 * writeFields, which binds either the value or NULL for each field. sql gets its text from
 * decodeString, which maps input elements through charTable and charShift. Every call to these
 * methods also advances the static counters stepCounter and stepState, which all instances share.
 */
package o;

import android.view.View;

final class ArticleFieldWriter extends performOptionsMenuClosed {
    /**
     * These two flags pick which of decodeString's three input arrays is read. With both true as
     * initialized, the byte array is used.
     */
    private static boolean decodeFromBytes = true;
    /**
     * stepCounter and stepState are static and shared by every instance and call. Each is kept in
     * 0–127 by % 128 and is always computed from the other.
     */
    private static int stepCounter;
    private static int stepState = 1;
    private static boolean decodeFromChars = true;
    /**
     * decodeString subtracts charShift from each charTable entry it reads. It indexes the table
     * with an input element adjusted by the offset, so that index must stay within the table's
     * bounds.
     */
    private static int charShift = 273;
    private static char[] charTable = {};

    ArticleFieldWriter(Database database) {
        super(database);
    }

    @Override
    public final void bind(SqlStatement statement, Object model) {
        // Example: with stepCounter at 0, stepState becomes 25 and stepCounter then becomes
        // (25+63)%128 = 88. That value is even, so the branch below is skipped.
        stepState = (stepCounter + 25) % 128;
        int i = stepState % 2;
        writeFields(statement, (DigestEntity) model);
        stepCounter = (stepState + 63) % 128;
        if (stepCounter % 2 != 0) {
            // throws a NullPointerException on purpose
            ((ArticleFieldWriter) null).superHashCode();
        }
    }

    /**
     * Each field has its own fixed position. A null reference is bound with bindNull and a present
     * value with bindString or bindLong, so a missing value reaches the statement as SQL NULL
     * rather than a default.
     */
    private static void writeFields(SqlStatement statement, DigestEntity model) {
        int i;
        stepState = (stepCounter + 1) % 128;
        if (!(stepState % 2 != 0)) {
            statement.bindLong(0, model.id);
            statement.bindLong(3, model.source);
            if (model.category == null) {
                stepCounter = (stepState + 107) % 128;
                int i3 = stepCounter % 2;
                statement.bindNull(3);
            } else {
                statement.bindString(3, model.category);
            }
        } else {
            // In this branch id goes to position 1 and source to position 2. Category takes
            // position 3 whether it is null or not.
            statement.bindLong(1, model.id);
            statement.bindLong(2, model.source);
            if (model.category == null) {
                stepCounter = (stepState + 107) % 128;
                int i3 = stepCounter % 2;
                statement.bindNull(3);
            } else {
                statement.bindString(3, model.category);
            }
        }
        if (model.description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, model.description);
        }
        if (model.duration == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, model.duration.longValue());
        }
        // i serves as a null flag: it is 1 when expiryDate is missing, and that leads to
        // bindNull(6).
        if (model.expiryDate == null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 1) {
            statement.bindString(6, model.expiryDate);
        } else {
            statement.bindNull(6);
        }
        Integer valueOf;
        if (model.isExpired == null) {
            stepCounter = (stepState + 117) % 128;
            int i4 = stepCounter % 2;
            valueOf = null;
        } else {
            // Nullable Booleans are stored as integers: true becomes 1, false becomes 0, and null
            // stays null, so the following check binds NULL at 7. isLiked, isPremium and isRead
            // repeat this pattern for positions 8, 9 and 10.
            valueOf = Integer.valueOf(model.isExpired.booleanValue() ? 1 : 0);
        }
        if (valueOf == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, valueOf.intValue());
        }
        Integer num = null;
        if (model.isLiked == null) {
            stepState = (stepCounter + 51) % 128;
            if (stepState % 2 == 0) {
                // throws a NullPointerException on purpose
                ((ArticleFieldWriter) null).superHashCode();
            }
        } else {
            num = Integer.valueOf(model.isLiked.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            stepCounter = (stepState + 37) % 128;
            if (stepCounter % 2 != 0) {
                statement.bindNull(92);
            } else {
                statement.bindNull(8);
            }
        } else {
            statement.bindLong(8, num.intValue());
        }
        Integer num2 = null;
        if (model.isPremium == null) {
            stepCounter = (stepState + 69) % 128;
            int i6 = stepCounter % 2;
        } else {
            num2 = Integer.valueOf(model.isPremium.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, num2.intValue());
        }
        Integer num3 = null;
        if (model.isRead == null) {
            stepCounter = (stepState + 69) % 128;
            int i7 = stepCounter % 2;
        } else {
            num3 = Integer.valueOf(model.isRead.booleanValue() ? 1 : 0);
        }
        if (num3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, num3.intValue());
        }
        if (model.prescriberName == null) {
            stepCounter = (stepState + 3) % 128;
            int i8 = stepCounter % 2;
            statement.bindNull(11);
        } else {
            statement.bindString(11, model.prescriberName);
        }
        if (model.provider == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, model.provider);
        }
        if (model.providerLogo == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, model.providerLogo);
        }
        // The character comparison is a null test. A null publishedAt gives '`', which is not '(',
        // so NULL is bound at 14; otherwise the value goes through longValue. The rate check below
        // does the same with 'G' and '6' at position 15.
        if ((model.publishedAt == null ? '`' : '(') != '(') {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, model.publishedAt.longValue());
        }
        if ((model.rate == null ? 'G' : '6') != '6') {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, model.rate.longValue());
        }
        if (model.thumbnailImage == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, model.thumbnailImage);
        }
        if (model.title == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, model.title);
        }
        if (model.type == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, model.type);
        }
        if (model.videoLink == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, model.videoLink);
        }
        if (model.sourceLink == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, model.sourceLink);
        }
        // sourceAlias is the last field. Both null paths return straight after binding, which ends
        // the method.
        if (model.sourceAlias == null) {
            stepCounter = (stepState + 9) % 128;
            if (!(stepCounter % 2 != 0)) {
                statement.bindNull(21);
                return;
            } else {
                statement.bindNull(55);
                return;
            }
        } else {
            statement.bindString(21, model.sourceAlias);
        }
    }

    @Override
    public final String sql() {
        stepState = (stepCounter + 9) % 128;
        int i1 = stepState % 2;
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and returns 0, so the offset passed is
        // 127. intern() makes repeated calls return the same String instance.
        String query = decodeString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, new byte[]{}).intern();
        stepState = (stepCounter + 49) % 128;
        int i = stepState % 2;
        return query;
    }

    /**
     * Produces a string as long as the chosen input and reads that input from last element to
     * first, so output char i comes from element size-1-i. For example, with three inputs, output
     * 0 reads element 2. Each element indexes charTable with the offset added (bytes) or
     * subtracted (chars and ints), and charShift is then subtracted from the entry found.
     */
    private static String decodeString(int offset, int[] ints, char[] chars, byte[] bytes) {
        String str;
        // The loop's size and index live in static fields of StatusCounters. Holding the shared
        // lock stops two concurrent decodes from overwriting each other's loop position.
        synchronized (StatusCounters.lock) {
            char[] table = charTable;
            int shift = charShift;
            if (decodeFromBytes) {
                char[] decoded = new char[StatusCounters.size = bytes.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.size) {
                    decoded[StatusCounters.index] = (char) (table[bytes[StatusCounters.size - 1 - StatusCounters.index] + offset] - shift);
                    StatusCounters.index++;
                }
                str = new String(decoded);
            } else if (decodeFromChars) {
                char[] decoded = new char[StatusCounters.size = chars.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.size) {
                    decoded[StatusCounters.index] = (char) (table[chars[StatusCounters.size - 1 - StatusCounters.index] - offset] - shift);
                    StatusCounters.index++;
                }
                str = new String(decoded);
            } else {
                char[] decoded = new char[StatusCounters.size = ints.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.size) {
                    decoded[StatusCounters.index] = (char) (table[ints[StatusCounters.size - 1 - StatusCounters.index] - offset] - shift);
                    StatusCounters.index++;
                }
                str = new String(decoded);
            }
        }
        return str;
    }

    /**
     * Returns the superclass's hashCode result for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
