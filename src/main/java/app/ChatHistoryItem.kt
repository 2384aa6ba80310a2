package app

// One history chat message (o.ChatHistoryItem), under the name app.ChatHistoryRepositoryImpl uses.
typealias ChatHistoryItem = o.ChatHistoryItem
