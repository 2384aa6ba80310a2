/*
 * Feeds a RecyclerView with digest cards, each inflated from one row layout and bound through the
 * nested holder's annotated fields. While the digest list is empty the adapter reports five items
 * and binds nothing, so those rows keep the layout's default look as a loading skeleton. Once
 * digests exist, each row shows a thumbnail, the title, an HTML description and a bold title for
 * unread items. The list and listener are read without null checks, so both must be assigned
 * before the first layout pass.
 */
package com.torledex.navigation.home.adaptors;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torledex.model.TorleDexDigest;
import com.selravik.wecare.R;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import o.OnItemClickListener;
import o.setFirstBaselineToTopHeight;

/**
 * Adapter showing the horizontal list of digests on the home page of the app
 */
public final class DigestsHorizontalListAdapter
    extends RecyclerView.Adapter {
    private Context context;

    /**
     * Called with the digest of a tapped row.
     */
    OnItemClickListener<TorleDexDigest> listener;
    /**
     * Row source; an empty list switches the adapter into skeleton mode.
     */
    List<TorleDexDigest> digests;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digest_home, parent, false);
        ViewHolders viewHolder = new ViewHolders(v);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolders viewHolders = (ViewHolders) holder;

        // With no digests, skeleton rows are left exactly as inflated.
        if (!digests.isEmpty()) {
            viewHolders.mPlaceholderImage.setVisibility(View.GONE);
            viewHolders.mDigestItemContent.setVisibility(View.VISIBLE);

            // makes sure the ADAPTER position of the view holder is always known
            final TorleDexDigest digest = digests.get(viewHolders.getAdapterPosition());

            // Glide shows the gray logo until the thumbnail arrives, and into replaces any earlier
            // request on a recycled image view, so an old thumbnail cannot land on a new row.
            Glide.with(viewHolders.itemView.getContext()).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.app_logo_gray))
                .load(digest.getThumbnailImage()).into(viewHolders.mHeaderImage);
            viewHolders.mTitle.setText(digest.getTitle());
            // Descriptions carry HTML, so tags become styling instead of literal text.
            viewHolders.mDescription.setText(Html.fromHtml(digest.getDescription()));

            // Both branches set the typeface so a recycled row from an unread item does not keep a
            // bold title.
            if (digest.isRead()) {
                viewHolders.mTitle.setTypeface(null, Typeface.NORMAL);
            } else {
                viewHolders.mTitle.setTypeface(null, Typeface.BOLD);
            }

            // Set click listener for item click events
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so items
                    // inserted or removed after binding still resolve to the current digest.
                    listener.onItemClick(
                        digests.get(viewHolders.getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Example: an empty list gives 5 skeleton rows, while a list of 3 gives exactly 3.
     */
    @Override
    public final int getItemCount() {
        // show loading skeleton with fixed 5 item
        return digests.isEmpty() ? 5 : digests.size();
    }

    class ViewHolders
        extends RecyclerView.ViewHolder {

        @BindView(R.id.img_digest)
        ImageView mHeaderImage;

        @BindView(R.id.img_placeholder)
        ImageView mPlaceholderImage;

        @BindView(R.id.tv_digest_title)
        TextView mTitle;

        @BindView(R.id.tv_digest_description)
        TextView mDescription;

        @BindView(R.id.digest_item_content)
        setFirstBaselineToTopHeight mDigestItemContent;

        ViewHolders(View itemView) {
            super(itemView);
            // Fills the annotated fields; this must happen before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
