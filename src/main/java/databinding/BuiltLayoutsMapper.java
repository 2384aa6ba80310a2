/*
 * Maps layout resource ids to the factories that build their data bindings, for the layouts
 * registered in the static block. Each registration fills three tables at once. A layout id leads
 * to its factory and its name, and the root tag string leads back to the id. getDataBinder looks
 * up the layout id, checks the root view's tag against the tag built from the name, and only then
 * builds the binding. getLayoutId runs the reverse lookup from a tag, and unregistered layouts or
 * tags give null or 0.
 */
package databinding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding layouts whose bindings are in the build, mapped the way
 * com.selravik.wecare.DataBinderMapperImpl maps them: layout id to binding, checked against the
 * root's tag "layout/NAME_0". That mapper also names the bindings of screens that are not in the
 * build yet, so it does not compile; DataBindingUtil goes through this one until it does. A layout
 * is added here when its binding comes into the build.
 */
public final class BuiltLayoutsMapper extends DataBinderMapper {

    /**
     * Builds a binding from a component and an inflated root, and each registration passes a
     * constructor of exactly this shape.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout resource id, and a missing key is what marks a layout as not handled here.
     */
    private static final SparseArray<Factory> BINDINGS = new SparseArray<>();
    /**
     * Layout id to layout name, used to rebuild the expected root tag when a binding is requested.
     */
    private static final SparseArray<String> NAMES = new SparseArray<>();
    /**
     * Root tag to layout id, the reverse table that getLayoutId reads.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Registering the same layout twice overwrites its entries in all three tables. For example,
     * put(R.layout.item_more, "item_more", ...) stores the key "layout/item_more_0", which
     * getLayoutId later turns back into R.layout.item_more.
     */
    private static void put(int layoutId, String name, Factory factory) {
        BINDINGS.put(layoutId, factory);
        NAMES.put(layoutId, name);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Each name given here must equal the name inside its layout's root tag, or getDataBinder
        // rejects views inflated from that layout.
        put(R.layout.available_programs_item_view, "available_programs_item_view", o.ItemCardBinding::new);
        put(R.layout.chat_doctor_message_item_view, "chat_doctor_message_item_view", o.FileMessageParams$FileUrlOrFileAdapter::new);
        put(R.layout.chat_doctor_previous_message_item_view, "chat_doctor_previous_message_item_view", ChatDoctorPreviousMessageItemViewBinding::new);
        put(R.layout.chat_doctor_typing_message_item_view, "chat_doctor_typing_message_item_view", ChatDoctorTypingMessageItemViewBinding::new);
        put(R.layout.chat_information_message_item_view, "chat_information_message_item_view", o.ChatInformationMessageItemViewBindingImpl::new);
        put(R.layout.chat_patient_message_item_view, "chat_patient_message_item_view", o.ChatItemBinding::new);
        put(R.layout.chat_patient_previous_message_item_view, "chat_patient_previous_message_item_view", ChatPatientPreviousMessageItemViewBinding::new);
        put(R.layout.chat_room_toolbar_view, "chat_room_toolbar_view", ChatRoomToolbarViewBinding::new);
        put(R.layout.digest_details_error_with_icon_retry_view, "digest_details_error_with_icon_retry_view", o.TapToRetryBinding::new);
        put(R.layout.digest_details_fragment, "digest_details_fragment", DigestDetailsFragmentBinding::new);
        put(R.layout.digest_details_info, "digest_details_info", DigestDetailsInfoBinding::new);
        put(R.layout.digest_details_video_fragment, "digest_details_video_fragment", DigestDetailsVideoFragmentBinding::new);
        put(R.layout.digest_liked_fragment, "digest_liked_fragment", DigestLikedFragmentBinding::new);
        put(R.layout.fragment_book_appointment_details, "fragment_book_appointment_details", o.TorleDexBrowser_ViewBinding::new);
        put(R.layout.fragment_chat_file_chooser, "fragment_chat_file_chooser", o.AppointsListAdapter$ViewHolders_ViewBinding::new);
        put(R.layout.fragment_more_layout, "fragment_more_layout", o.AppointmentsActivity_ViewBinding::new);
        put(R.layout.fragment_program_details, "fragment_program_details", FragmentProgramDetailsBinding::new);
        put(R.layout.fragment_program_promo_code_remove, "fragment_program_promo_code_remove", FragmentProgramPromoCodeRemoveBinding::new);
        put(R.layout.item_doctor_message, "item_doctor_message", o.ItemDoctorMessageBindingImpl::new);
        put(R.layout.item_message, "item_message", o.ItemMessageBindingImpl::new);
        put(R.layout.item_more, "item_more", o.MessagesListActivity_ViewBinding::new);
        put(R.layout.item_more_header_account, "item_more_header_account", o.MessagesListActivity::new);
        put(R.layout.item_more_section, "item_more_section", ItemMoreSectionBinding::new);
        put(R.layout.item_program_package_box, "item_program_package_box", o.ItemProgramPackageBoxBindingImpl::new);
        put(R.layout.item_timed_message, "item_timed_message", o.ItemTimedMessageBindingImpl::new);
        put(R.layout.item_program_plan, "item_program_plan", o.ItemProgramPlanBindingImpl::new);
        put(R.layout.item_programe_package_options_plans, "item_programe_package_options_plans", o.MessagesListAdapter$ViewHolders_ViewBinding::new);
        put(R.layout.partial_registration_need_help_view, "partial_registration_need_help_view", o.LayoutBindingImpl::new);
        put(R.layout.payment_failed_fragment, "payment_failed_fragment", o.FragmentPaymentFailedBindingImpl::new);
        put(R.layout.payment_success_fragment, "payment_success_fragment", o.PaymentSuccessLayout::new);
        put(R.layout.payment_paymob_layout, "payment_paymob_layout", o.PaymentPaymobLayoutBinding::new);
        put(R.layout.payment_history_list_item, "payment_history_list_item", app.ReadingsItemBinding::new);
        put(R.layout.payment_history_fragment, "payment_history_fragment", com.selravik.wecare.databinding.PaymentHistoryFragmentBinding::new);
        put(R.layout.plans_header_card_layout, "plans_header_card_layout", PlansHeaderCardLayoutBinding::new);
        put(R.layout.plans_header_layout, "plans_header_layout", app.PlanesHeaderBinding::new);
        put(R.layout.plans_list_item_layout, "plans_list_item_layout", o.PlanItemBinding::new);
        put(R.layout.program_details_benefits_item_view, "program_details_benefits_item_view", o.ItemDetailBinding::new);
        put(R.layout.programs_screen_error_empty_view, "programs_screen_error_empty_view", ProgramsScreenErrorEmptyViewBinding::new);
        put(R.layout.programs_screen_error_empty_view_with_retry, "programs_screen_error_empty_view_with_retry", o.FragmentRetryBinding::new);
        put(R.layout.promocode_success_bottom_sheet_fragment, "promocode_success_bottom_sheet_fragment", PromocodeSuccessBottomSheetFragmentBinding::new);
        put(R.layout.reminders_list_item, "reminders_list_item", RemindersListItemBinding::new);
        put(R.layout.vc_layout_book_appointment_details, "vc_layout_book_appointment_details", app.DoctorFeeItemBindingImpl::new);
        put(R.layout.view_book_appointment_details_clinic_details, "view_book_appointment_details_clinic_details", o.PinLocationBinding::new);
        put(R.layout.view_book_appointment_details_contact_clinic, "view_book_appointment_details_contact_clinic", o.PhoneItemBinding::new);
        put(R.layout.view_chat_bottom_bar, "view_chat_bottom_bar", o.ChatInputBindingImpl::new);
        put(R.layout.view_error_binding, "view_error_binding", ViewErrorBindingBinding::new);
    }

    /** Null for a layout not listed here; a listed layout's root must carry its own tag. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unregistered layouts return before the view is touched, so only registered layouts have
        // their view's tag checked.
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be matched to its layout, so this case throws rather than
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = NAMES.get(layoutId);
        // Only the exact "layout/NAME_0" string is accepted. A root tagged with any other string,
        // such as another layout's tag, throws with the expected name and the tag received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /** No listed layout has several roots. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty view arrays and unregistered layouts give null without any view being
        // inspected.
        if (views == null || views.length == 0 || BINDINGS.get(layoutId) == null) {
            return null;
        }
        // For a registered layout the first root must still carry a tag, and even when it does, no
        // binding is built and the result is null.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0 rather than an exception.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable id is given a name, whatever localId is passed.
        return null;
    }

    /** The same dependencies as the app mapper: the base adapters' mapper and the core module's. */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with new mapper instances is built on each call, with the base adapters'
        // mapper first.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.td.core.DataBinderMapperImpl());
        return result;
    }
}
