package o

/** One item of a page from o.RemoteDataSource; no caller reads a member of it (o.ItemMapper maps it). */
class ItemDto
