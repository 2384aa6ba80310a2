package o

/** The serializer a chat model keeps for storing itself (o.Poll.serializer); no line calls a member of it. */
abstract class ObjectSerializer<T>
