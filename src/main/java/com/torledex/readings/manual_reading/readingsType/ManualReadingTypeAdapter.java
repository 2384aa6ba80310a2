/*
 * Backs the reading-type list with one row per ManualReadingType. Each row shows the name or
 * alternateName, depending on whether the device language matches a value decoded at bind time. A
 * check image is shown on the row whose id equals selectedType. A tap passes that row's item to
 * the listener. Most callbacks also step two static counters kept below 128, which all instances
 * share. Decoding holds a shared lock because it uses a static index.
 */
package com.torledex.readings.manual_reading.readingsType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.CipherState;
import common.LocaleHelper;
import common.ManualReadingType;

public final class ManualReadingTypeAdapter extends RecyclerView.Adapter {
    /**
     * Static key values used by decrypt's rounds.
     */
    private static char keyA = '\u630c';
    private static char keyB = '\u9403';
    /**
     * Both counters are shared by all adapters and stay in 0..127 because each update takes the
     * value modulo 128.
     */
    private static int otherSequence = 0;
    private static char keyC = '\ua21b';
    private static char keyD = '\ud7dd';
    private static int sequenceCounter = 1;
    /**
     * Set through setListener. It must be set before any row is tapped, because onClick uses it
     * without a check.
     */
    private OnReadingTypeSelectedListener listener;
    private List<ManualReadingType> items;
    private Context context;
    /**
     * Id of the item to mark, compared with ManualReadingType.id.
     */
    private int selectedType;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Steps sequenceCounter from otherSequence. For example, 0 + 7 = 7 stores 7, and the
        // parity of the sum picks the branch.
        int i2 = otherSequence + 7;
        sequenceCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        ReadingTypeViewHolder readingTypeViewHolder;
        if (z) {
            readingTypeViewHolder = (ReadingTypeViewHolder) viewHolder;
        } else {
            readingTypeViewHolder = (ReadingTypeViewHolder) viewHolder;
            bindItem(readingTypeViewHolder, i);
            return;
        }
        bindItem(readingTypeViewHolder, i);
        ((Object) null).hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = sequenceCounter + 81;
        otherSequence = i2 % 128;
        // The actual inflation happens in createViewHolder.
        ReadingTypeViewHolder readingTypeViewHolder = createViewHolder(viewGroup);
        int i3 = otherSequence + 93;
        sequenceCounter = i3 % 128;
        return readingTypeViewHolder;
    }

    /**
     * The list is kept by reference, not copied.
     */
    ManualReadingTypeAdapter(Context context, List<ManualReadingType> items, int selectedType) {
        this.items = items;
        this.context = context;
        this.selectedType = selectedType;
    }

    public final void setListener(OnReadingTypeSelectedListener onReadingTypeSelectedListener) {
        boolean z2;
        int i = sequenceCounter + 15;
        otherSequence = i % 128;
        if (i % 2 != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.listener = onReadingTypeSelectedListener;
        if (z2) {
            int[] iArr = (int[]) null;
            int length = iArr.length;
        }
        int i2 = sequenceCounter + 11;
        otherSequence = i2 % 128;
    }

    private ReadingTypeViewHolder createViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manual_reading_type, viewGroup, false);
        ReadingTypeViewHolder readingTypeViewHolder = new ReadingTypeViewHolder(inflate);
        int i = sequenceCounter + 71;
        otherSequence = i % 128;
        return readingTypeViewHolder;
    }

    private void bindItem(ReadingTypeViewHolder readingTypeViewHolder, int i) {
        int i2 = otherSequence + 55;
        sequenceCounter = i2 % 128;
        // i comes from the RecyclerView and lies below getItemCount.
        ManualReadingType manualReadingType = items.get(i);
        String language = LocaleHelper.getLanguage(context);
        char[] cArr = {'\uee39', '\u66bb'};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Pick the name variant by the current language
        boolean matchesLanguage = language.equals(decrypt(cArr, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 1).intern());
        String str = matchesLanguage ? manualReadingType.alternateName : manualReadingType.name;
        readingTypeViewHolder.tvReadingType.setText(str);
        // VISIBLE (0) shows the check on the selected row. GONE (8) hides it and frees its space
        // on the others.
        if (selectedType == manualReadingType.id) {
            readingTypeViewHolder.imgSelectedReading.setVisibility(0);
        } else {
            readingTypeViewHolder.imgSelectedReading.setVisibility(8);
            int i3 = sequenceCounter + 15;
            otherSequence = i3 % 128;
        }
        ManualReadingTypeAdapter adapter = this;
        // A new click listener replaces the old one on each bind, so a recycled row never reports
        // its previous item.
        readingTypeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The position is read at tap time, not taken from the bound i, so a row that has
                // moved still reports its current item.
                adapter.listener.onReadingTypeSelected(adapter.items.get(readingTypeViewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public final int getItemCount() {
        int i;
        int i2 = sequenceCounter + 45;
        otherSequence = i2 % 128;
        if (i2 % 2 != 0) {
            i = 13;
        } else {
            i = 22;
        }
        int size;
        if (i != 13) {
            // The row count is the list size, so an empty list shows no rows.
            size = items.size();
        } else {
            size = items.size();
            int[] iArr = (int[]) null;
            int length = iArr.length;
        }
        int i3 = otherSequence + 91;
        sequenceCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return size;
        }
        int quotient = 68 / 0;
        return size;
    }

    /**
     * Its fields are filled by the generated row binding when the holder is built.
     */
    class ReadingTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_selected_reading)
        ImageView imgSelectedReading;
        @BindView(com.healthx.app.R.id.tv_reading_type)
        TextView tvReadingType;
        @BindView(com.healthx.app.R.id.view_reading_type)
        View viewReadingType;

        ReadingTypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // Decodes an encoded char array pairwise and returns its first i chars
    private static String decrypt(char[] cArr, int i) {
        String str;
        // The lock serializes callers because CipherState.index is a static cursor that a
        // concurrent call would reset.
        synchronized (CipherState.lock) {
            char[] cArr2 = new char[cArr.length];
            CipherState.index = 0;
            char[] cArr3 = new char[2];
            // Handles two chars per pass with 16 rounds each, so cArr must have an even length or
            // the second read goes past the end.
            while (CipherState.index < cArr.length) {
                cArr3[0] = cArr[CipherState.index];
                cArr3[1] = cArr[CipherState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] = (char) (cArr3[1] - ((((cArr3[0] << 4) + keyD) ^ (cArr3[0] + i2)) ^ ((cArr3[0] >>> 5) + keyC)));
                    cArr3[0] = (char) (cArr3[0] - ((((cArr3[1] << 4) + keyA) ^ (cArr3[1] + i2)) ^ ((cArr3[1] >>> 5) + keyB)));
                    i2 -= 40503;
                }
                cArr2[CipherState.index] = cArr3[0];
                cArr2[CipherState.index + 1] = cArr3[1];
                CipherState.index += 2;
            }
            // Keeps only the first i decoded chars. i must lie between 0 and cArr.length; 0 gives
            // an empty string.
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    /**
     * The callback through which the adapter reports a tapped row; the screen implements it.
     */
    public interface OnReadingTypeSelectedListener {
        void onReadingTypeSelected(ManualReadingType manualReadingType);
    }
}
