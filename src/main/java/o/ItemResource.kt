package o

/** Which item o.MenuUseCase loads: its id, or null for the current one. */
data class ItemResource(val id: Int?)
