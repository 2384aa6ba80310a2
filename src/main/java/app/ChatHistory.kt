package app

// The chat history a page of o.HistoryChatDetails carries, under the name app.ChatHistoryRepositoryImpl uses.
typealias ChatHistory = o.HistoryChatDetails
