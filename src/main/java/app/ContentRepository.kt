/*
 * Declares suspend operations that each take a request's Params; loadIcon returns ContentDetails,
 * while the other four return Unit.
 */
package app

interface ContentRepository {

    suspend fun loadIcon(params: IconRequest.Params): ContentDetails
    suspend fun loadBoxCorner(install: BoxCornerRequest.Params): Unit
    suspend fun loadAudioAttributes(params: AudioAttributesRequest.Params): Unit
    suspend fun loadRemoteAction(install: RemoteActionRequest.Params): Unit
    suspend fun loadTextInput(install: TextInputRequest.Params): Unit
}
