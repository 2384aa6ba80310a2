package app

// The click delegate app.ItemViewHolder keeps; no caller reads a member of it.
interface ItemDelegate
