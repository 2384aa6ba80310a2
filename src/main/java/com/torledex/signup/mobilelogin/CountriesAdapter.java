/*
 * Supplies the rows of a RecyclerView of countries, each showing a name chosen by the app's
 * language and a flag image looked up by resource name, with a click listener that carries this
 * adapter and the row's country. A Filter is created on first use with the current list and this
 * adapter, and updateItems swaps the shown list and redraws every row. The package used for the
 * flag lookup comes from a reflective call whose class and method names are built by decode from
 * the encoded byte table.
 */
package com.torledex.signup.mobilelogin;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import o.Country;
import o.CountryClickListener;
import o.CountryFilter;
import common.LocaleUtils;
import o.OnCountrySelectedListener;

public final class CountriesAdapter extends RecyclerView.Adapter implements Filterable {
    public static final int KEY = 137;
    /**
     * Source bytes for decode; its last entry, index 38, is also read as a small numeric argument
     * when decode is called.
     */
    private static byte[] encoded = {107, -85, 9, -27, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
    public List<Country> countries;
    private CountryFilter filter;
    public OnCountrySelectedListener listener;
    private Context context;

    public CountriesAdapter(Context context, List<Country> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public final Filter getFilter() {

        // The filter is created once and reused, so it keeps the list reference held at the first
        // call, not lists set later by updateItems.
        if (filter == null) {
            filter = new CountryFilter(countries, this);
        }
        return filter;
    }

    /** Shows the filtered countries. */
    public final void updateItems(List<Country> items) {
        // The list is replaced by reference, and notifyDataSetChanged rebinds all rows and calls
        // onChanged on every registered data observer.
        this.countries = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return countries.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_list_item, parent, false);
        return new CountryViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        final Country country = countries.get(countryViewHolder.getAdapterPosition());
        // Only the exact language code "en" shows name; any other language shows localizedName.
        countryViewHolder.tvCountry.setText(LocaleUtils.getLanguage(context).equals("en") ? country.name : country.localizedName);
        Resources resources = this.context.getResources();
        // Example: code "US" becomes the resource name "us_flag", which is looked up in the mipmap
        // type.
        String flagName = new StringBuilder().append(country.code.toLowerCase()).append("_flag").toString();
        String defPackage;
        try {
            byte base = (byte) encoded[38];
            // The class and method names come from decode; the method is invoked on the context
            // with no arguments, and its String result is the package given to getIdentifier.
            defPackage = (String) Class.forName(decode(base, (byte) (base + 1), (byte) (base + 1))).getMethod(decode((byte) (KEY & 7), (byte) encoded[38], (byte) encoded[38]), (Class[]) null).invoke(this.context, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the invoked method, so its cause is rethrown
            // when present, otherwise the caught throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // getIdentifier returns 0 when no mipmap with that name exists in the package.
        countryViewHolder.imgFlag.setImageResource(resources.getIdentifier(flagName, "mipmap", defPackage));
        // A new listener is attached on each bind, so a recycled row always reports the country it
        // currently shows.
        countryViewHolder.itemView.setOnClickListener(new CountryClickListener(this, country));
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_flag)
        ImageView imgFlag;
        @BindView(R.id.tv_country)
        TextView tvCountry;

        public CountryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds a string of b*9+14 bytes: the first byte is 103 - i*6, and each next byte adds
     * encoded[index] - 8 to the previous one, with index starting at s*22+4. Example: b=0 and s=0
     * give 14 bytes, using entries 4 to 16. new String(out, 0) turns each byte into one char with
     * a zero high byte.
     */
    private static String decode(short s, int i, byte b) {
        int length = (b * 9) + 14;
        byte[] out = new byte[length];
        int index = (s * 22) + 4;
        int last = length - 1;
        int value = 103 - (i * 6);
        int pos = -1;
        byte[] data = encoded;
        if (data == null) {
            value = index + last - 8;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value += data[index] - 8;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
