/*
 * Serves a fixed request and turns each observed Request action into LiveData that emits a
 * write-source marker, then the flow's fetch of its value.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class SingleSelection(
    private val flow: IconResourceFlow,
    private val request: RequestSource,
    private val liveSource: LiveSource
): CacheFid()
{
    
    
    override fun currentRequest(): MenuRequest
    {
        return request
    }
    
    
    override fun observe(action: MenuRequest): LiveData<*>
    {
        // Throws ClassCastException for any action that is not a CornerResource.
        action as CornerResource
        
        return liveData(liveSource) {
            if (action !is CornerResource.Request)
                return@liveData
            
            emit(IconGravity.Sources.writeSource)
            emit(flow.fetch(IconResource(action.value)))
        }
    }
}
