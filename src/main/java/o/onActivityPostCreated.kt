package o

// Plays androidx.work.Operation: what enqueuing or cancelling work hands back.
interface onActivityPostCreated : androidx.work.Operation
