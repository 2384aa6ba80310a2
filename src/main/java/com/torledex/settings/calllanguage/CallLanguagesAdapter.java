/*
 * Shows a list of CallLanguage rows, with a check mark on rows whose language reports isSelected.
 * Each row's wrapper gets a LanguageClickListener that holds this adapter, the holder and that
 * row's language. The activity sets languages and listener directly through the public fields.
 */
package com.torledex.settings.calllanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.CallLanguage;
import com.selravik.wecare.R;

import java.util.ArrayList;

import o.LanguageClickListener;
import o.OnLanguageSelectedListener;

public final class CallLanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    public ArrayList<CallLanguage> languages;
    public OnLanguageSelectedListener listener;
    /**
     * Holds the position of the last bound row that was selected. For example, if row 2 of four is
     * selected, binding it sets 2, and rows that are never bound never change it.
     */
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        // Reads the holder's current adapter position rather than the position argument, for both
        // the language and its selected flag.
        CallLanguage language = languages.get(languageViewHolder.getAdapterPosition());
        if (languages.get(languageViewHolder.getAdapterPosition()).isSelected()) {
            languageViewHolder.imgCheck.setVisibility(View.VISIBLE);
            selectedPosition = languageViewHolder.getAdapterPosition();
        } else {
            // INVISIBLE keeps the icon's space so labels stay aligned. Recycled holders need this
            // branch to clear a check left over from an earlier row.
            languageViewHolder.imgCheck.setVisibility(View.INVISIBLE);
        }

        languageViewHolder.tvLanguage.setText(language.getName());
        // A fresh listener is set on every bind, so a recycled row never reports the language it
        // showed before.
        languageViewHolder.viewWrapper.setOnClickListener(new LanguageClickListener(this, languageViewHolder, language));
    }


    public CallLanguagesAdapter(ArrayList<CallLanguage> languages) {
        this.languages = languages;
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = layoutInflater.inflate(R.layout.language_list_item, parent, false);
        return new LanguageViewHolder(view);
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_language)
        TextView tvLanguage;
        @BindView(R.id.img_check)
        public ImageView imgCheck;
        @BindView(R.id.view_wrapper)
        View viewWrapper;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            // Binding fills the three annotated fields through the generated LanguageViewHolder
            // binder.
            ButterKnife.bind(this, itemView);
        }
    }
}
