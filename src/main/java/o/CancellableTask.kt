package o

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// Plays kotlinx.coroutines' Job(parent): a new job that can be cancelled on its own.
fun CancellableTask(parent: Job?): CompletableJob = Job(parent)
