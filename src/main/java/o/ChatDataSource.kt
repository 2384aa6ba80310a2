package o

/** Where the live chat's push topic comes from: the topic the chat notifications subscribe to. */
interface ChatDataSource {
    fun topicName(): String
}
