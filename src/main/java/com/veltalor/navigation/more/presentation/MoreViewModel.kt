/*
 * Supplies the more-screen rows and sends analytics events through BaseViewModel's action, result
 * and state cycle. Creating it dispatches Load, and reduce turns the loaded list into the new
 * state. Track actions only log an event and emit no result, so they leave the state as it is.
 */
package com.veltalor.navigation.more.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import o.BaseViewModel
import o.GetMoreItemsUseCase
import o.MoreAction
import o.MoreResult
import o.MoreState
import o.ReminderReadingAlertDialog_ViewBinding
import o.TrackEventUseCase

class MoreViewModel @ReminderReadingAlertDialog_ViewBinding constructor(
    private val getMoreItemsUseCase: GetMoreItemsUseCase,
    private val trackEventUseCase: TrackEventUseCase
) :
    BaseViewModel<MoreAction, MoreResult, MoreState>() {

    /**
     * Starts with no rows until the Load result arrives.
     */
    private val initialState = MoreState(emptyList())

    override fun initialState() = initialState

    init {
        // Dispatches Load at construction, so the rows are fetched without the screen asking for
        // them.
        actionHandler.handle(MoreAction.Load)
    }

    override fun reduce(result: MoreResult): MoreState =
        when (result) {
            is MoreResult.Loaded -> MoreState(result.items)
        }

    /**
     * Each action runs in its own liveData block; a null data from the use case becomes an empty
     * list.
     */
    override fun handle(action: MoreAction): LiveData<MoreResult> = liveData {
        when (action) {
            is MoreAction.Load -> emit(MoreResult.Loaded(getMoreItemsUseCase.invoke().data.orEmpty()))
            is MoreAction.Track -> {
                // Builds an event for the firebase tracker, passing null as the second argument.
                val params = TrackEventUseCase.customEvent(action.event, null, "firebase")
                // Errors thrown while logging are caught and printed, including the one params!!
                // throws when params is null.
                try {
                    trackEventUseCase.tracker.logEvent(params!!)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }

    }

}
