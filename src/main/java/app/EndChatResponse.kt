package app

// The reply of EndChatApi.endChat; nothing in this commit reads its fields, so it holds none.
class EndChatResponse
