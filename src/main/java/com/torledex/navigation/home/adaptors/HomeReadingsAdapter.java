/*
 * Feeds a RecyclerView of reading types on the home screen, with an add row at position 0 and a
 * reading row at every later position. For a reading row, onBindViewHolder picks the icon and the
 * title language, then bindReading fills value, unit, date, time and status from the entry's
 * readingItem, or shows dashes when it has none; a status model from readingStatusFactory supplies
 * the shared color. Clicks go to the optional OnReadingActionListener. Some strings and the
 * package name used for the icon lookup are rebuilt at run time by decrypt and buildName from the
 * static tables that the static initializer sets at class load.
 */
package com.torledex.navigation.home.adaptors;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldazo.readingstatusuimodel.ReadingStatusUiModel;
import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import o.CipherRoundHelper;
import o.ColorResolver;
import o.DataCollectionConfigStorage;
import o.FormattedDateTime;
import o.LanguagePreferences;
import o.ReadingDateFormatter;
import o.ReadingUnits;
import o.ReadingsHost;

public final class HomeReadingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only its low bit is used, in getIconResId, where 1 & 159 gives 1.
     */
    public static final int KEY_INDEX = 159;
    private static final int VIEW_TYPE_ADD = 1;
    private static final int VIEW_TYPE_ITEM = 0;
    private static byte[] encodedBytes;
    private static int[] keyTable;
    private Context context;
    /**
     * May be null; the click handlers then drop the event.
     */
    private OnReadingActionListener listener;
    private ReadingsHost host;
    private ReadingDateFormatter encoder;
    /**
     * Not copied, so changes made by the caller to this list show up at the next bind; may be
     * null, which getItemCount treats as empty.
     */
    private List<DataCollectionConfigStorage> readings;
    private ReadingStatusUiModelFactory readingStatusFactory;

    public HomeReadingsAdapter(Context context, List<DataCollectionConfigStorage> list,
                               ReadingStatusUiModelFactory readingStatusUiModelFactory,
                               ReadingDateFormatter timeFormatter,
                               ReadingsHost host) {
        this.context = context;
        this.readings = list;
        this.readingStatusFactory = readingStatusUiModelFactory;
        this.encoder = timeFormatter;
        this.host = host;
    }

    public final void setListener(OnReadingActionListener onReadingActionListener) {
        this.listener = onReadingActionListener;
    }

    public final void setReadings(List<DataCollectionConfigStorage> list) {
        this.readings = list;
        // Redraws every row, because the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than VIEW_TYPE_ITEM gets the add layout.
        if (i == VIEW_TYPE_ITEM) {
            View inflate = from.inflate(R.layout.home_reading_list_item, viewGroup, false);
            return new ViewHolder(inflate);
        }
        View addView = from.inflate(R.layout.add_readings_list_item, viewGroup, false);
        return new AddViewHolder(addView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType != VIEW_TYPE_ITEM) {
            if (itemViewType == VIEW_TYPE_ADD) {
                ((AddViewHolder) viewHolder).itemView.setOnClickListener(view -> onAddClicked());
            }
            return;
        }
        ViewHolder readingHolder = (ViewHolder) viewHolder;
        // Position i indexes readings directly, so readings.get(0) sits under the add row and is
        // never drawn as a reading.
        readingHolder.imgReadingIcon.setImageResource(getIconResId(readings.get(i).title));
        // The device language is compared with a string that decrypt rebuilds from two ints; on a
        // match the row shows titleAr, otherwise title.
        if (!LanguagePreferences.getLanguage(context)
                .equals(decrypt(new int[]{-637654616, -1808338459}, 2 - KeyEvent.keyCodeFromString("")).intern())) {
            readingHolder.txtReadingType.setText(readings.get(i).title);
        } else {
            readingHolder.txtReadingType.setText(readings.get(i).titleAr);
        }
        bindReading(readingHolder, i);
        // The lambda captures the position at bind time, while onItemClicked reads listener only
        // when tapped, so a listener set after binding still gets the event.
        readingHolder.itemView.setOnClickListener(view -> onItemClicked(i));
    }

    public final void onItemClicked(int i) {
        OnReadingActionListener onReadingActionListener = this.listener;
        if (onReadingActionListener != null) {
            onReadingActionListener.onItemClick(this.readings.get(i));
        }
    }

    public final void onAddClicked() {
        OnReadingActionListener onReadingActionListener = this.listener;
        if (onReadingActionListener != null) {
            onReadingActionListener.onAddClick();
        }
    }

    @Override
    public final int getItemCount() {
        List<DataCollectionConfigStorage> list = this.readings;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    // The first position holds the add button.
    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_ITEM;
    }

    private void bindReading(ViewHolder viewHolder, int i) {
        // An entry without readingItem has nothing to format, so only its unit label is shown and
        // the other fields get placeholders.
        if (this.readings.get(i).readingItem == null) {
            bindEmpty(viewHolder, this.readings.get(i));
            return;
        }
        EMRReadingItem reading = this.readings.get(i).readingItem;
        // The status model depends on the host's device info as well as the reading, and its color
        // is reused by setColors.
        ReadingStatusUiModel uiModel = this.readingStatusFactory.getUiModel(this.context,
                this.host.deviceInfo(), reading);
        bindReadingDetails(viewHolder, reading, uiModel);
        setColors(viewHolder, uiModel.getStatusColor());
    }

    private void bindReadingDetails(ViewHolder viewHolder, EMRReadingItem eMRReadingItem, ReadingStatusUiModel readingStatusUiModel) {
        ReadingDateFormatter timeFormatter = this.encoder;
        long date = eMRReadingItem.getDate();
        // The current time is passed in seconds, the same unit the formatter receives next to
        // getDate.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        ReadingDateFormatter.Params params = new ReadingDateFormatter.Params(date, currentTimeMillis, "MMM dd, yyyy", "hh:mm a", (byte) 0);
        // The formatter returns separate date and time strings built from the two patterns, and
        // they fill their two text views.
        FormattedDateTime formatted = timeFormatter.formatter.format(params.timestamp,
                params.now, params.datePattern, params.timePattern);
        viewHolder.txtReadingDate.setText((CharSequence) formatted.date);
        viewHolder.txtReadingTime.setText((CharSequence) formatted.time);
        viewHolder.txtReadingUnit.setText(eMRReadingItem.unitName);
        viewHolder.txtReadingValue.setText(eMRReadingItem.value);
        viewHolder.txtReadingStatus.setText(readingStatusUiModel.getStatusText());
    }

    /**
     * One color tints the value, the icon and the status, so the three always match.
     */
    private static void setColors(ViewHolder viewHolder, int i) {
        viewHolder.txtReadingValue.setTextColor(i);
        viewHolder.imgReadingIcon.setColorFilter(i);
        viewHolder.txtReadingStatus.setTextColor(i);
    }

    private void bindEmpty(ViewHolder viewHolder, DataCollectionConfigStorage readingTypeItem) {
        viewHolder.txtReadingValue.setText("--");
        viewHolder.txtReadingDate.setText("--");
        viewHolder.txtReadingTime.setText("--");
        viewHolder.txtReadingStatus.setText("--");
        viewHolder.txtReadingUnit.setText(ReadingUnits.getUnitLabel(this.context, readingTypeItem.id));
        // Dark gray marks a type with no reading, in place of a status color.
        setColors(viewHolder, ColorResolver.getColor(this.context, R.color.dark_gray));
    }

    private int getIconResId(String str) {
        // The resource name is "ic_icon_" plus the lowercased title with each space replaced by a
        // string that decrypt rebuilds.
        String format = String.format("ic_icon_%s", str.toLowerCase().replace(" ",
                decrypt(new int[]{-1902157828, -532632035}, 1 - KeyEvent.normalizeMetaState(0)).intern()));
        Resources resources = this.context.getResources();
        String packageName;
        try {
            // Class and method names are rebuilt from encodedBytes and invoked on the context.
            byte b = (byte) (1 & KEY_INDEX);
            // With b equal to 1 and encodedBytes[38] equal to 0, buildName writes 23 bytes
            // starting from value 97 and takes deltas from index 4; the second call, with count 0,
            // offset 0 and start 1, writes 14 bytes from value 103 and takes deltas from index 26.
            Class<?> cls = Class.forName(buildName(b, b, encodedBytes[38]));
            byte b1 = encodedBytes[38];
            packageName = (String) cls.getMethod(buildName(b1, b1, (byte) (b1 + 1)), (Class<?>[]) null)
                    .invoke(this.context, (Object[]) null);
        } catch (Throwable th) {
            // Reflection wraps errors raised inside the invoked method, so the cause is rethrown
            // when there is one; rethrow lets checked throwables pass without a throws clause.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
        // getIdentifier returns 0 when no drawable of that name exists in the package.
        return resources.getIdentifier(format, "drawable", packageName);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_reading_icon)
        ImageView imgReadingIcon;
        @BindView(R.id.txt_reading_date)
        TextView txtReadingDate;
        @BindView(R.id.txt_reading_status)
        TextView txtReadingStatus;
        @BindView(R.id.txt_reading_time)
        TextView txtReadingTime;
        @BindView(R.id.txt_reading_type)
        TextView txtReadingType;
        @BindView(R.id.txt_reading_unit)
        TextView txtReadingUnit;
        @BindView(R.id.txt_reading_value)
        TextView txtReadingValue;

        ViewHolder(View view) {
            super(view);
            // Creates the matching _ViewBinding class, which fills the annotated fields.
            ButterKnife.bind(this, view);
        }
    }

    final class AddViewHolder extends RecyclerView.ViewHolder {
        AddViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnReadingActionListener {
        void onAddClick();

        void onItemClick(DataCollectionConfigStorage readingTypeItem);
    }

    // Decodes an obfuscated string using the round keys in keyTable.
    private static String decrypt(int[] encoded, int length) {
        String str;
        // index, left and right are static fields of CipherRoundHelper, so the lock keeps two
        // calls from overwriting each other's state.
        synchronized (CipherRoundHelper.LOCK) {
            char[] block = new char[4];
            // Each int gives two chars, so two ints fill four chars, and length then decides how
            // many of them are kept.
            char[] out = new char[(encoded.length << 1)];
            // A copy is used, so whatever updateKeys changes stays local to this call and keyTable
            // is the same for the next one.
            int[] keys = keyTable.clone();
            CipherRoundHelper.index = 0;
            while (CipherRoundHelper.index < encoded.length) {
                // Each pair of ints is one 64-bit block, and encoded.length must be even because
                // index + 1 is read; splitting into 16-bit chars and joining again rebuilds the
                // same two 32-bit halves.
                block[0] = (char) (encoded[CipherRoundHelper.index] >> 16);
                block[1] = (char) encoded[CipherRoundHelper.index];
                block[2] = (char) (encoded[CipherRoundHelper.index + 1] >> 16);
                block[3] = (char) encoded[CipherRoundHelper.index + 1];
                CipherRoundHelper.left = (block[0] << 16) + block[1];
                CipherRoundHelper.right = (block[2] << 16) + block[3];
                CipherRoundHelper.updateKeys(keys);
                // Sixteen Feistel rounds each use one key entry and then swap the halves.
                for (int round = 0; round < 16; round++) {
                    CipherRoundHelper.right = CipherRoundHelper.feistel(CipherRoundHelper.left ^= keys[round])
                            ^ CipherRoundHelper.right;
                    int swap = CipherRoundHelper.left;
                    CipherRoundHelper.left = CipherRoundHelper.right;
                    CipherRoundHelper.right = swap;
                }
                // The last swap is undone, and key entries 16 and 17 are mixed into the halves as
                // a final step.
                int last = CipherRoundHelper.left;
                CipherRoundHelper.left = CipherRoundHelper.right;
                CipherRoundHelper.right = last ^ keys[16];
                CipherRoundHelper.left ^= keys[17];
                block[0] = (char) (CipherRoundHelper.left >>> 16);
                block[1] = (char) CipherRoundHelper.left;
                block[2] = (char) (CipherRoundHelper.right >>> 16);
                block[3] = (char) CipherRoundHelper.right;
                CipherRoundHelper.updateKeys(keys);
                out[(CipherRoundHelper.index << 1)] = block[0];
                out[(CipherRoundHelper.index << 1) + 1] = block[1];
                out[(CipherRoundHelper.index << 1) + 2] = block[2];
                out[(CipherRoundHelper.index << 1) + 3] = block[3];
                CipherRoundHelper.index += 2;
            }
            // Keeps the first length chars; length must not exceed twice encoded.length.
            str = new String(out, 0, length);
        }
        return str;
    }

    static void initKeyTable() {
        keyTable = new int[]{-434734242, 1656277660, 727088624, -1267582897, 742501192, 169790725, -596738769, 108561811, 738343108, -1491133944, 703038043, 1649402473, 1184127654, 1371977954, -790445446, -687970689, -7739205, -1683182337};
    }

    // Rebuilds an obfuscated name from the deltas in encodedBytes.
    private static String buildName(short count, int offset, int start) {
        // Every step adds the next byte from encodedBytes minus 8 to value, and each new value is
        // written before the next byte is read, so length bytes use length - 1 deltas starting at
        // index.
        int length = count * 9 + 14;
        int value = start * 6 + 97;
        int index = 26 - offset * 22;
        byte[] data = encodedBytes;
        byte[] out = new byte[length];
        int pos;
        int next;
        if (data != null) {
            pos = 0;
            next = index;
        } else {
            pos = 0;
            next = index + 1;
            value = value + index - 8;
        }
        while (true) {
            int written = pos + 1;
            out[pos] = (byte) value;
            if (written == length) {
                // This constructor puts each byte into the low half of a char with the high half
                // zero.
                return new String(out, 0);
            }
            byte b = data[next];
            pos = written;
            next++;
            value = value + b - 8;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both tables are set when the class loads, before any instance can call decrypt or
        // buildName.
        initKeyTable();
        encodedBytes = new byte[]{49, 53, 99, -125, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
    }
}
