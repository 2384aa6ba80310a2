package o

// Plays OkHttp's TaskQueue (the queue app.AbstractRequest, OkHttp's Task, runs on).
typealias createRenderer = okhttp3.internal.concurrent.TaskQueue
