/*
 * Handles a tap on a language row for one of two adapters: the call-language list or the
 * interface-language list. The constructor that is used decides the path, because only the
 * LanguagesAdapter constructor sets languageViewHolder. Each path moves the check mark to the
 * tapped row and then reports the item to that adapter's listener.
 */
package o;

import android.view.View;

import com.torledex.model.CallLanguage;
import com.torledex.settings.calllanguage.CallLanguagesAdapter;
import com.torledex.settings.interfacelanguage.LanguagesAdapter;

public final class LanguageClickListener implements View.OnClickListener {
    private CallLanguagesAdapter adapter;
    private CallLanguagesAdapter.LanguageViewHolder holder;
    private CallLanguage language;

    @Override
    public final void onClick(View view) {
        // The call-language constructor leaves languageViewHolder null, so a non-null value means
        // this instance serves the interface-language list.
        if (this.languageViewHolder != null) {
            onClickForLanguageViewHolder(view);
            return;
        }
        CallLanguagesAdapter callLanguagesAdapter = this.adapter;
        CallLanguagesAdapter.LanguageViewHolder languageViewHolder = this.holder;
        CallLanguage callLanguage = this.language;
        // Row flags change only when the tapped row differs from selectedPosition, and
        // notifyDataSetChanged then redraws every row.
        if (callLanguagesAdapter.selectedPosition != languageViewHolder.getAdapterPosition()) {
            languageViewHolder.imgCheck.setVisibility(0);
            callLanguagesAdapter.languages.get(languageViewHolder.getAdapterPosition()).setSelected(true);
            callLanguagesAdapter.languages.get(callLanguagesAdapter.selectedPosition).setSelected(false);
            callLanguagesAdapter.notifyDataSetChanged();
        }
        // The listener is told even when the already-selected row is tapped again.
        callLanguagesAdapter.listener.selectCallLanguage(callLanguage);
    }

    public LanguageClickListener(CallLanguagesAdapter callLanguagesAdapter, CallLanguagesAdapter.LanguageViewHolder languageViewHolder, CallLanguage callLanguage) {
        super();
        this.adapter = callLanguagesAdapter;
        this.holder = languageViewHolder;
        this.language = callLanguage;
    }

    private LanguagesAdapter.LanguageViewHolder languageViewHolder;

    private LanguagesAdapter languagesAdapter;

    private LanguageItem languageItem;

    private void onClickForLanguageViewHolder(View v) {
        // Read the position at click time, because a recycled languageViewHolder's position can change after
        // binding.
        final int position = languageViewHolder.getAdapterPosition();
        // Same rule as the call-language path: flags change only for a different row, while the
        // listener is always called.
        if (languagesAdapter.selectedPosition != position) {
            languageViewHolder.imgCheck.setVisibility(View.VISIBLE);
            languagesAdapter.items.get(position).selected = true;
            languagesAdapter.items.get(languagesAdapter.selectedPosition).selected = false;
            languagesAdapter.notifyDataSetChanged();
        }
        languagesAdapter.listener.onLanguageSelected(languageItem);
    }

    public LanguageClickListener(LanguagesAdapter languagesAdapter, LanguagesAdapter.LanguageViewHolder languageViewHolder, LanguageItem languageItem) {
        this.languagesAdapter = languagesAdapter;
        this.languageViewHolder = languageViewHolder;
        this.languageItem = languageItem;
    }
}
