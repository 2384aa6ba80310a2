package o

// The channel table's SQL pieces as o.GroupChannelLatestDao names them: the first commit's o.ChannelColumns.
typealias ChannelSql = ChannelColumns
