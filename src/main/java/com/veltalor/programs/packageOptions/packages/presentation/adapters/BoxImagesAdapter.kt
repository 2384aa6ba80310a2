/*
 * Splits a comma-separated string of image addresses into RecyclerView items, loading each one
 * into an ImageView with Glide and tinting it with one color.
 */
package com.veltalor.programs.packageOptions.packages.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selravik.wecare.R

/** A package's box images (their addresses, comma separated), each shown in the given tint. */
class BoxImagesAdapter(images: String, private val tint: Int) : RecyclerView.Adapter<BoxImagesAdapter.BoxHolder>() {
    /**
     * Parsed once at construction: pieces are trimmed and empty ones dropped, so "a.png, ,b.png,"
     * gives two items and an empty string gives none.
     */
    private val images = images.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    class BoxHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BoxHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_program_package_box, parent, false) as ImageView)

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: BoxHolder, position: Int) {
        holder.image.contentDescription = images[position]
        Glide.with(holder.image).load(images[position]).into(holder.image)
        holder.image.setColorFilter(tint)
    }
}
