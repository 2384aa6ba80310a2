package o;

/**
 * The view model type of the second generation of chat_doctor_message_item_view's binding
 * (o.ChatDoctorMessageItemViewBinding: its viewModel variable); no line of this commit reads a member of it.
 */
public class intoSet {
}
