/*
 * Adapter that shows a list of ReadingType rows, each with a title and a toggle switch.
 * RecyclerView calls onCreateViewHolder to inflate a row and bind its views through ButterKnife,
 * then onBindViewHolder to fill that row from items at the given position. Toggling a switch
 * writes enabled back into the same ReadingType objects that the caller passed in, so the caller
 * sees the changes without reading them back. The static branchSeed and branchCounter fields are
 * updated on each call and choose branches; they are shared by all instances.
 */
package com.torledex.readings.ReadingsType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.AppDependency;
import common.DependencyInitializer;
import org.koin.core.qualifier.Qualifier;
import common.LanguageHelper;
import common.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import o.ParseState;
import common.ReadingType;
import common.ToggleSwitch;
import kotlin.jvm.functions.Function0;

public final class ReadingTypeManageAdaptor extends RecyclerView.Adapter {
    // counters driving the opaque branch conditions below
    private static int branchCounter = 0;
    /**
     * Both counters are static, so every adapter instance updates the same pair, and each update
     * takes the value % 128.
     */
    private static int branchSeed = 1;
    /**
     * decode reads its output characters from this array at index row * gridWidth + col.
     */
    private static char[] decodeTable = {};
    /**
     * Row width of that grid: decode splits a character value v into row v / gridWidth and column
     * v % gridWidth, so with width 2 the value 7 gives row 3, column 1.
     */
    private static char gridWidth = 2;
    private Context context;
    /**
     * Kept by reference, not copied: this is the same list the activity later saves, and the
     * switch listeners change its elements in place.
     */
    private List<ReadingType> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            int i2 = branchSeed + 95;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // The cast relies on onCreateViewHolder returning only ViewHolders instances, which
            // createHolder always builds.
            bindHolder((ViewHolders) viewHolder, i);
            int i4 = branchCounter + 65;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                // dereferences null on purpose
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            int i2 = branchSeed + 49;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            ViewHolders createHolder = createHolder(viewGroup);
            int i4 = branchSeed + 29;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            return createHolder;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; ButterKnife.bind
     * fills the two annotated fields through the generated
     * ReadingTypeManageAdaptor$ViewHolders_ViewBinding.
     */
    class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.switch_compat_checked)
        ToggleSwitch switchCompatChecked;
        @BindView(R.id.tv_reading_title)
        TextView tvReadingTitle;

        ViewHolders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Builds a lazy AppDependency lookup with no qualifier and LazyThreadSafetyMode.NONE, so
     * nothing is resolved here; only context and list are stored, and context is later used only
     * to read the app language.
     */
    ReadingTypeManageAdaptor(Context context, List<ReadingType> list) {
        // sets up the dependency lookup; the returned holder is not kept
        Qualifier qualifier = (Qualifier) null;
        Intrinsics.checkNotNullParameter(AppDependency.class, "clazz");
        LazyFactory.create(LazyThreadSafetyMode.NONE, (Function0) new DependencyInitializer(AppDependency.class, qualifier, (Function0) null));
        this.context = context;
        this.items = list;
    }

    private ViewHolders createHolder(ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView adds it itself.
        ViewHolders viewHolders = new ViewHolders(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reading_type_manage, viewGroup, false));
        int i = branchSeed + 85;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return viewHolders;
        }
        // dereferences null on purpose
        Object[] nullArray = null;
        int length = nullArray.length;
        return viewHolders;
    }

    /**
     * Fills one row: picks a title by comparing the app language with a decoded string, then sets
     * the switch from enabled and installs a listener that writes back to that ReadingType.
     */
    private void bindHolder(ViewHolders viewHolders, int i) {
        String str;
        int i2 = branchCounter + 115;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        boolean z = false;
        // The position must be below the size that getItemCount reports.
        ReadingType readingType = this.items.get(i);
        // Both branches act alike, using localizedTitle when the language matches and title
        // otherwise; they differ only in the arguments they pass to decode.
        if (i3 == 0) {
            String id = LanguageHelper.getLanguage(this.context);
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            if (id.equals(decode(ExpandableListView.getPackedPositionType(1L) + 5, (byte) (78 << (ViewConfiguration.getKeyRepeatTimeout() >>> 96)), new char[8]).intern())) {
                str = readingType.localizedTitle;
            } else {
                str = readingType.title;
            }
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        } else if (LanguageHelper.getLanguage(this.context).equals(decode(2 - ExpandableListView.getPackedPositionType(0L), (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 99), new char[8]).intern())) {
            str = readingType.localizedTitle;
        } else {
            str = readingType.title;
        }
        viewHolders.tvReadingTitle.setText(str);
        // Only enabled == 1 turns the switch on; any other value, not just 0, shows it off.
        if (readingType.enabled != 1) {
            int i4 = branchCounter + 47;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        } else {
            z = true;
        }
        // Recycled holders still carry the previous row's listener; clearing it before setChecked
        // stops that call from firing it and overwriting another row's enabled flag.
        viewHolders.switchCompatChecked.setOnCheckedChangeListener(null);
        viewHolders.switchCompatChecked.setChecked(z);
        viewHolders.switchCompatChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Writes 1 or 0 into this row's ReadingType; nothing is stored until the
                // activity's done item saves the list.
                readingType.enabled = checked ? 1 : 0;
            }
        });
    }

    @Override
    public final int getItemCount() {
        try {
            // The count is the list's current size, read on every call, so the list must be
            // non-null and must match the positions bindHolder receives.
            int i = branchCounter + 109;
            branchSeed = i % 128;
            if (!(i % 2 == 0)) {
                return this.items.size();
            }
            int size = this.items.size();
            // dereferences null on purpose
            Object[] nullArray = null;
            int length = nullArray.length;
            return size;
        } catch (Exception e) {
            throw e;
        }
    }

    // decodes an obfuscated string through a character grid and an XOR mask
    private static String decode(int length, byte offset, char[] input) {
        String str;
        // All pair state lives in static ParseState fields, so the whole decode runs under
        // ParseState.lock; without it, two threads would overwrite each other's index and row and
        // column values.
        synchronized (ParseState.lock) {
            char[] table = decodeTable;
            char c = gridWidth;
            char[] output = new char[length];
            int i = 0;
            // An odd length leaves a last character with no partner, which is only shifted by
            // offset: for length 5, evenLength is 4 and output[4] = input[4] - offset.
            int evenLength = length % 2 == 0 ? length : length - 1;
            if (length % 2 != 0) {
                output[evenLength] = (char) (input[evenLength] - offset);
            }
            if (evenLength > 1) {
                ParseState.index = 0;
                while (ParseState.index < evenLength) {
                    ParseState.first = input[ParseState.index];
                    ParseState.second = input[ParseState.index + 1];
                    // Equal characters in a pair skip the grid and are only shifted by offset.
                    if (ParseState.first == ParseState.second) {
                        output[ParseState.index] = (char) (ParseState.first - offset);
                        output[ParseState.index + 1] = (char) (ParseState.second - offset);
                    } else {
                        ParseState.row1 = ParseState.first / c;
                        ParseState.col1 = ParseState.first % c;
                        ParseState.row2 = ParseState.second / c;
                        ParseState.col2 = ParseState.second % c;
                        // Same column: each row moves up by one and wraps, so with width 2 row 0
                        // becomes (0 + 2 - 1) % 2 = 1.
                        if (ParseState.col1 == ParseState.col2) {
                            ParseState.row1 = ((ParseState.row1 + c) - 1) % c;
                            ParseState.row2 = ((ParseState.row2 + c) - 1) % c;
                            int p1 = (ParseState.row1 * c) + ParseState.col1;
                            int p2 = (ParseState.row2 * c) + ParseState.col2;
                            output[ParseState.index] = table[p1];
                            output[ParseState.index + 1] = table[p2];
                        } else if (ParseState.row1 == ParseState.row2) {
                            ParseState.col1 = ((ParseState.col1 + c) - 1) % c;
                            ParseState.col2 = ((ParseState.col2 + c) - 1) % c;
                            int p1 = (ParseState.row1 * c) + ParseState.col1;
                            int p2 = (ParseState.row2 * c) + ParseState.col2;
                            output[ParseState.index] = table[p1];
                            output[ParseState.index + 1] = table[p2];
                        } else {
                            int p1 = (ParseState.row1 * c) + ParseState.col2;
                            int p2 = (ParseState.row2 * c) + ParseState.col1;
                            output[ParseState.index] = table[p1];
                            output[ParseState.index + 1] = table[p2];
                        }
                    }
                    ParseState.index += 2;
                }
            }
            // Every output character, from any branch, is then XORed with the same fixed mask.
            while (i < length) {
                output[i] = (char) (output[i] ^ 13722);
                i++;
            }
            str = new String(output);
        }
        return str;
    }
}
