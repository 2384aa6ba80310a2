package app

import o.ReminderDetailsActivity

interface ContentRepository {

    suspend fun loadIcon(params: IconRequest.Params): ContentDetails
    suspend fun loadBoxCorner(install: BoxCornerRequest.Params): ReminderDetailsActivity
    suspend fun loadAudioAttributes(params: AudioAttributesRequest.Params): ReminderDetailsActivity
    suspend fun loadRemoteAction(install: RemoteActionRequest.Params): ReminderDetailsActivity
    suspend fun loadTextInput(install: TextInputRequest.Params): ReminderDetailsActivity
}
