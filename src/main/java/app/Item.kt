package app

// One item of a page app.ItemsDataSource.getItems loads; no caller reads a member of it.
class Item
