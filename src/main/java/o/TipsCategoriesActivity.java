/*
 * Adapter that shows RecurrenceItem entries as numbered day cells, highlights the selected ones
 * and gives each cell a DayClickListener carrying its position. The public items list is read on
 * every call.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import common.LocaleHelper;
import common.RecurrenceItem;
import androidx.core.content.ContextCompat;

public final class TipsCategoriesActivity extends BaseAdapter {
    private Context context;
    public List<RecurrenceItem> items;

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return 0L;
    }

    public TipsCategoriesActivity(Context context, List<RecurrenceItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view skips inflation; a new one is inflated without a parent.
            view = LayoutInflater.from(this.context).inflate(com.selravik.wecare.R.layout.day_of_month_item, (ViewGroup) null);
        }
        TextView textView = (TextView) view.findViewById(com.selravik.wecare.R.id.tv_day_number);
        View backgroundView = view.findViewById(com.selravik.wecare.R.id.view);
        try {
            // A numeric label such as "5" is reformatted for the app's chosen language; a label
            // that fails to parse is shown as it is.
            textView.setText(NumberFormat.getInstance(new Locale(LocaleHelper.getLanguage(this.context))).format(Integer.parseInt(this.items.get(i).label)));
        } catch (Exception e) {
            textView.setText(this.items.get(i).label);
        }
        // Both branches set both colors because a recycled view keeps its previous item's colors;
        // -1 is opaque white.
        if (this.items.get(i).selected) {
            backgroundView.setBackgroundColor(ContextCompat.getColor(this.context, com.selravik.wecare.R.color.colorPrimaryDark));
            textView.setTextColor(-1);
        } else {
            backgroundView.setBackgroundColor(-1);
            textView.setTextColor(ContextCompat.getColor(this.context, com.selravik.wecare.R.color.colorPrimaryDarkGrey));
        }
        // A fresh listener on each bind ties clicks to the current position, not the one a
        // recycled view first showed.
        textView.setOnClickListener(new DayClickListener(this, i));
        return view;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }
}
