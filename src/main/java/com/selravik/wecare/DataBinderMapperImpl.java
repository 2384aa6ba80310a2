/*
 * Turns a layout resource id and an inflated root view into the data binding object for that
 * layout, and turns a layout's tag string back into its resource id. A layout id is first
 * converted to a small case number through a static table. The root view's tag must then equal the
 * single tag expected for that layout, and the matching binding class is constructed from the
 * component and the view. A second table, built lazily, maps tag strings back to layout ids.
 * Layouts and tags not listed here give null or 0 instead of an error, and the mappers returned as
 * dependencies are listed for the library to consult as well.
 */
package com.selravik.wecare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.ItemCardBinding;
import o.FileMessageParams$FileUrlOrFileAdapter;
import databinding.ChatDoctorPreviousMessageItemViewBinding;
import databinding.ChatDoctorTypingMessageItemViewBinding;
import o.ChatInformationMessageItemViewBindingImpl;
import o.ChatItemBinding;
import databinding.ChatPatientPreviousMessageItemViewBinding;
import o.ChatRoomToolbarBinding;
import databinding.ChatRoomToolbarViewBinding;
import o.ChatBindingImpl;
import o.TapToRetryBinding;
import databinding.DigestDetailsFragmentBinding;
import databinding.DigestDetailsInfoBinding;
import app.FragmentInfoGraphicElementBindingImpl;
import databinding.DigestDetailsVideoFragmentBinding;
import o.AndroidDeviceBluetoothUtilException;
import databinding.DigestLikedFragmentBinding;
import o.CommunicationTimeoutException;
import o.NotSupportBluetoothException;
import o.MeterCmdWrongException;
import o.NotSupportMeterException;
import o.LoadingItemBinding;
import app.ProgramsListBindingImpl;
import o.TorleDexBrowser_ViewBinding;
import o.AppointsListAdapter$ViewHolders_ViewBinding;
import o.AppointsListFragment_ViewBinding;
import o.DetailBinding;
import o.AppointmentsActivity_ViewBinding;
import o.MessageDetailsActivity;
import o.ProgramsResultBindingImpl;
import o.ProgramCheckoutBinding;
import databinding.FragmentProgramDetailsBinding;
import o.MessageDetailsActivity_ViewBinding;
import o.PromoCodeBindingImpl;
import databinding.FragmentProgramPromoCodeRemoveBinding;
import o.DetailsFragment_ViewBinding;
import o.MessagesListActivity_ViewBinding;
import o.MessagesListActivity;
import databinding.ItemMoreSectionBinding;
import o.PackageOptionBinding;
import o.ItemProgramPackageBoxBindingImpl;
import o.ItemProgramPlanBindingImpl;
import o.MessagesListAdapter$ViewHolders_ViewBinding;
import o.LayoutBindingImpl;
import o.FragmentPaymentFailedBindingImpl;
import app.PaymentHistoryBinding;
import app.ReadingsItemBinding;
import app.PaymentWebViewBindingImpl;
import o.PaymentSuccessFragmentBinding;
import databinding.PlansHeaderCardLayoutBinding;
import app.PlanesHeaderBinding;
import o.PlanItemBinding;
import o.MessageNotification;
import o.ItemDetailBinding;
import databinding.ProgramsScreenErrorEmptyViewBinding;
import o.FragmentRetryBinding;
import o.PromoCodeBinding;
import databinding.PromocodeSuccessBottomSheetFragmentBinding;
import databinding.RemindersListItemBinding;
import app.DoctorFeeItemBindingImpl;
import o.PinLocationBinding;
import o.PhoneItemBinding;
import o.ChatInputBindingImpl;
import databinding.ViewErrorBindingBinding;

/**
 * Holds no instance state. Its two static tables are filled once during class initialization, and
 * the shown code only reads them after that. A new layout must be added in four places that have
 * to agree: a case constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and an entry in sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers for the switch in getDataBinder, running from 1 to 64 without gaps, one per
     * layout. Each must be positive, because the lookup table reports an unknown layout as 0 and
     * only values above 0 count as known, so a constant of 0 would leave its layout unreachable.
     * Each must also be distinct, since two equal case labels in one switch do not compile.
     */
    private static final int LAYOUT_AVAILABLEPROGRAMSITEMVIEW = 1;
    private static final int LAYOUT_CHATDOCTORMESSAGEITEMVIEW = 2;
    private static final int LAYOUT_CHATDOCTORPREVIOUSMESSAGEITEMVIEW = 3;
    private static final int LAYOUT_CHATDOCTORTYPINGMESSAGEITEMVIEW = 4;
    private static final int LAYOUT_CHATINFORMATIONMESSAGEITEMVIEW = 5;
    private static final int LAYOUT_CHATPATIENTMESSAGEITEMVIEW = 6;
    private static final int LAYOUT_CHATPATIENTPREVIOUSMESSAGEITEMVIEW = 7;
    private static final int LAYOUT_CHATROOMTOOLBAR = 8;
    private static final int LAYOUT_CHATROOMTOOLBARVIEW = 9;
    private static final int LAYOUT_CONTENTCHATSCREEN = 10;
    private static final int LAYOUT_DIGESTDETAILSERRORWITHICONRETRYVIEW = 11;
    private static final int LAYOUT_DIGESTDETAILSFRAGMENT = 12;
    private static final int LAYOUT_DIGESTDETAILSINFO = 13;
    private static final int LAYOUT_DIGESTDETAILSINFOGRAPHICFRAGMENT = 14;
    private static final int LAYOUT_DIGESTDETAILSVIDEOFRAGMENT = 15;
    private static final int LAYOUT_DIGESTHOMEFRAGMENT = 16;
    private static final int LAYOUT_DIGESTLIKEDFRAGMENT = 17;
    private static final int LAYOUT_DIGESTLISTFRAGMENT = 18;
    private static final int LAYOUT_DIGESTLISTHOMEITEMLAYOUT = 19;
    private static final int LAYOUT_DIGESTLISTITEMLAYOUT = 20;
    private static final int LAYOUT_DIGESTPOPUPRATE = 21;
    private static final int LAYOUT_DIGESTSEARCHFRAGMENT = 22;
    private static final int LAYOUT_FRAGMENTAVAILABLEPROGRAMS = 23;
    private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTDETAILS = 24;
    private static final int LAYOUT_FRAGMENTCHATFILECHOOSER = 25;
    private static final int LAYOUT_FRAGMENTCHATROOM = 26;
    private static final int LAYOUT_FRAGMENTDIGESTDETAILSOTHERTIPS = 27;
    private static final int LAYOUT_FRAGMENTMORELAYOUT = 28;
    private static final int LAYOUT_FRAGMENTPAYMENTPROGRAMPENDING = 29;
    /**
     * These constants are private, so renaming one has no effect outside this class. Changing a
     * value is harmless too, as long as it stays positive and unique, because the table and the
     * switch both refer to the constant by name rather than by number.
     */
    private static final int LAYOUT_FRAGMENTPAYMENTRESULT = 30;
    private static final int LAYOUT_FRAGMENTPROGRAMCHECKOUT = 31;
    private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 32;
    private static final int LAYOUT_FRAGMENTPROGRAMPAYMENT = 33;
    private static final int LAYOUT_FRAGMENTPROGRAMPROMOCODEBOTTOMSHEET = 34;
    private static final int LAYOUT_FRAGMENTPROGRAMPROMOCODEREMOVE = 35;
    private static final int LAYOUT_FRAGMENTPROGRAMEPACKAGEOPTIONS = 36;
    private static final int LAYOUT_ITEMMORE = 37;
    private static final int LAYOUT_ITEMMOREHEADERACCOUNT = 38;
    private static final int LAYOUT_ITEMMORESECTION = 39;
    private static final int LAYOUT_ITEMPROGRAMPACKAGE = 40;
    private static final int LAYOUT_ITEMPROGRAMPACKAGEBOX = 41;
    private static final int LAYOUT_ITEMPROGRAMPLAN = 42;
    private static final int LAYOUT_ITEMPROGRAMEPACKAGEOPTIONSPLANS = 43;
    private static final int LAYOUT_PARTIALREGISTRATIONNEEDHELPVIEW = 44;
    private static final int LAYOUT_PAYMENTFAILEDFRAGMENT = 45;
    private static final int LAYOUT_PAYMENTHISTORYFRAGMENT = 46;
    private static final int LAYOUT_PAYMENTHISTORYLISTITEM = 47;
    private static final int LAYOUT_PAYMENTPAYMOBLAYOUT = 48;
    private static final int LAYOUT_PAYMENTSUCCESSFRAGMENT = 49;
    private static final int LAYOUT_PLANSHEADERCARDLAYOUT = 50;
    private static final int LAYOUT_PLANSHEADERLAYOUT = 51;
    private static final int LAYOUT_PLANSLISTITEMLAYOUT = 52;
    private static final int LAYOUT_PLANSSCREENLAYOUT = 53;
    private static final int LAYOUT_PROGRAMDETAILSBENEFITSITEMVIEW = 54;
    private static final int LAYOUT_PROGRAMSSCREENERROREMPTYVIEW = 55;
    private static final int LAYOUT_PROGRAMSSCREENERROREMPTYVIEWWITHRETRY = 56;
    private static final int LAYOUT_PROMOCODEBOTTOMSHEETFRAGMENT = 57;
    private static final int LAYOUT_PROMOCODESUCCESSBOTTOMSHEETFRAGMENT = 58;
    private static final int LAYOUT_REMINDERSLISTITEM = 59;
    private static final int LAYOUT_VCLAYOUTBOOKAPPOINTMENTDETAILS = 60;
    private static final int LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCLINICDETAILS = 61;
    private static final int LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCONTACTCLINIC = 62;
    private static final int LAYOUT_VIEWCHATBOTTOMBAR = 63;
    /**
     * The highest case number equals the number of layouts. It is also the initial capacity given
     * to both lookup tables.
     */
    private static final int LAYOUT_VIEWERRORBINDING = 64;

    /**
     * Maps a layout resource id to its case number. The capacity of 64 only sizes the storage up
     * front, and more entries would still be accepted. A key that was never put here reads back as
     * SparseIntArray's default of 0, which is how getDataBinder tells this module's layouts apart
     * from all others.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

    static {
        // Runs in the class's static initializer, so the table is complete before any method of
        // the class can execute. For example, the resource id of available_programs_item_view is
        // stored with the value 1, and getDataBinder later switches on that value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_programs_item_view, LAYOUT_AVAILABLEPROGRAMSITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_doctor_message_item_view, LAYOUT_CHATDOCTORMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_doctor_previous_message_item_view, LAYOUT_CHATDOCTORPREVIOUSMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_doctor_typing_message_item_view, LAYOUT_CHATDOCTORTYPINGMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_information_message_item_view, LAYOUT_CHATINFORMATIONMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_patient_message_item_view, LAYOUT_CHATPATIENTMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_patient_previous_message_item_view, LAYOUT_CHATPATIENTPREVIOUSMESSAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_toolbar, LAYOUT_CHATROOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_room_toolbar_view, LAYOUT_CHATROOMTOOLBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chat_screen, LAYOUT_CONTENTCHATSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_details_error_with_icon_retry_view, LAYOUT_DIGESTDETAILSERRORWITHICONRETRYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_details_fragment, LAYOUT_DIGESTDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_details_info, LAYOUT_DIGESTDETAILSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_details_infographic_fragment, LAYOUT_DIGESTDETAILSINFOGRAPHICFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_details_video_fragment, LAYOUT_DIGESTDETAILSVIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_home_fragment, LAYOUT_DIGESTHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_liked_fragment, LAYOUT_DIGESTLIKEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_list_fragment, LAYOUT_DIGESTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_list_home_item_layout, LAYOUT_DIGESTLISTHOMEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_list_item_layout, LAYOUT_DIGESTLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_popup_rate, LAYOUT_DIGESTPOPUPRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digest_search_fragment, LAYOUT_DIGESTSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_programs, LAYOUT_FRAGMENTAVAILABLEPROGRAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointment_details, LAYOUT_FRAGMENTBOOKAPPOINTMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_file_chooser, LAYOUT_FRAGMENTCHATFILECHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digest_details_other_tips, LAYOUT_FRAGMENTDIGESTDETAILSOTHERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_layout, LAYOUT_FRAGMENTMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_program_pending, LAYOUT_FRAGMENTPAYMENTPROGRAMPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_result, LAYOUT_FRAGMENTPAYMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_checkout, LAYOUT_FRAGMENTPROGRAMCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_payment, LAYOUT_FRAGMENTPROGRAMPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_promo_code_bottom_sheet, LAYOUT_FRAGMENTPROGRAMPROMOCODEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_promo_code_remove, LAYOUT_FRAGMENTPROGRAMPROMOCODEREMOVE);
        // The resource names in this block match the layout files exactly, spelling included. The
        // tag strings in getDataBinder and sKeys repeat the same names with a layout/ prefix and a
        // _0 suffix, so renaming a layout file means changing all three places.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programe_package_options, LAYOUT_FRAGMENTPROGRAMEPACKAGEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_header_account, LAYOUT_ITEMMOREHEADERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_section, LAYOUT_ITEMMORESECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_package, LAYOUT_ITEMPROGRAMPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_package_box, LAYOUT_ITEMPROGRAMPACKAGEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_plan, LAYOUT_ITEMPROGRAMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programe_package_options_plans, LAYOUT_ITEMPROGRAMEPACKAGEOPTIONSPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_registration_need_help_view, LAYOUT_PARTIALREGISTRATIONNEEDHELPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failed_fragment, LAYOUT_PAYMENTFAILEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_fragment, LAYOUT_PAYMENTHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_list_item, LAYOUT_PAYMENTHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_paymob_layout, LAYOUT_PAYMENTPAYMOBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_fragment, LAYOUT_PAYMENTSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_header_card_layout, LAYOUT_PLANSHEADERCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_header_layout, LAYOUT_PLANSHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_list_item_layout, LAYOUT_PLANSLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_screen_layout, LAYOUT_PLANSSCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_details_benefits_item_view, LAYOUT_PROGRAMDETAILSBENEFITSITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_screen_error_empty_view, LAYOUT_PROGRAMSSCREENERROREMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_screen_error_empty_view_with_retry, LAYOUT_PROGRAMSSCREENERROREMPTYVIEWWITHRETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_bottom_sheet_fragment, LAYOUT_PROMOCODEBOTTOMSHEETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_success_bottom_sheet_fragment, LAYOUT_PROMOCODESUCCESSBOTTOMSHEETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders_list_item, LAYOUT_REMINDERSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vc_layout_book_appointment_details, LAYOUT_VCLAYOUTBOOKAPPOINTMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_appointment_details_clinic_details, LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCLINICDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_appointment_details_contact_clinic, LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCONTACTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_bottom_bar, LAYOUT_VIEWCHATBOTTOMBAR);
        // Last entry: view_error_binding gets 64. Every layout id in this table also appears in
        // sKeys under its tag, which keeps getLayoutId and getDataBinder in agreement about which
        // layouts this mapper knows.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_binding, LAYOUT_VIEWERRORBINDING);
    }

    /**
     * Builds the binding for a layout inflated as a single root view. The layout id selects a
     * case, and the view's tag must then be exactly layout/<layout name>_0. When it matches, a new
     * binding of the class named in that case is created from the component and the view. The
     * method returns null when the layout does not belong to this mapper. It throws when the
     * layout does belong but the tag is missing or different.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_more gives 37, which is LAYOUT_ITEMMORE. Any id never put into
        // the table, such as a layout from another module, gives 0.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts known to this mapper go on to the tag checks. A result of 0 falls straight
        // through to the final return null without reading the view at all.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be mapped here. A view from a
            // layout this mapper does not list is therefore never asked for a tag by this method.
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag cannot be checked, so this fails with a plain
            // RuntimeException. A tag that is present but wrong gets the IllegalArgumentException
            // used in the cases instead.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // All 64 cases follow the same pattern: compare the tag with one fixed string, return
            // a new binding if they are equal, and throw otherwise. Because every case either
            // returns or throws, control never falls through from one case into the next.
            switch (localizedLayoutId) {
                // Case 1 is reached from R.layout.available_programs_item_view through the table
                // entry put first in the static block.
                case LAYOUT_AVAILABLEPROGRAMSITEMVIEW: {
                    // equals is called on the string literal, so a tag of any type can be compared
                    // without a cast. A tag that is not a String, or a String with another suffix
                    // such as _1, fails the test and reaches the throw.
                    if ("layout/available_programs_item_view_0".equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    // Reaching this line means the layout matched but the tag did not. The message
                    // names the layout, and the tag is appended through string concatenation,
                    // which uses its toString. IllegalArgumentException is a subclass of
                    // RuntimeException, so a caller catching RuntimeException sees this failure
                    // and the missing-tag failure alike.
                    throw new IllegalArgumentException("The tag for available_programs_item_view is invalid. Received: " + tag);
                }
                // Case 2: a root view tagged layout/chat_doctor_message_item_view_0 yields a new
                // FileMessageParams$FileUrlOrFileAdapter, which is returned as a ViewDataBinding.
                case LAYOUT_CHATDOCTORMESSAGEITEMVIEW: {
                    if ("layout/chat_doctor_message_item_view_0".equals(tag)) {
                        return new FileMessageParams$FileUrlOrFileAdapter(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_doctor_message_item_view is invalid. Received: " + tag);
                }
                // The previous-message and typing layouts of this group each have a separate case.
                // Their tags share the prefix layout/chat_doctor_, but equals requires the whole
                // string to match, so neither case accepts the other's tag.
                case LAYOUT_CHATDOCTORPREVIOUSMESSAGEITEMVIEW: {
                    if ("layout/chat_doctor_previous_message_item_view_0".equals(tag)) {
                        return new ChatDoctorPreviousMessageItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_doctor_previous_message_item_view is invalid. Received: " + tag);
                }
                case LAYOUT_CHATDOCTORTYPINGMESSAGEITEMVIEW: {
                    if ("layout/chat_doctor_typing_message_item_view_0".equals(tag)) {
                        return new ChatDoctorTypingMessageItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_doctor_typing_message_item_view is invalid. Received: " + tag);
                }
                case LAYOUT_CHATINFORMATIONMESSAGEITEMVIEW: {
                    if ("layout/chat_information_message_item_view_0".equals(tag)) {
                        return new ChatInformationMessageItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_information_message_item_view is invalid. Received: " + tag);
                }
                // This is the patient counterpart of case 2. It is reached only through the
                // separate resource id of chat_patient_message_item_view, never through the doctor
                // layout's id.
                case LAYOUT_CHATPATIENTMESSAGEITEMVIEW: {
                    if ("layout/chat_patient_message_item_view_0".equals(tag)) {
                        return new ChatItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_patient_message_item_view is invalid. Received: " + tag);
                }
                case LAYOUT_CHATPATIENTPREVIOUSMESSAGEITEMVIEW: {
                    if ("layout/chat_patient_previous_message_item_view_0".equals(tag)) {
                        return new ChatPatientPreviousMessageItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_patient_previous_message_item_view is invalid. Received: " + tag);
                }
                // chat_room_toolbar and chat_room_toolbar_view, the next case, are two layouts
                // with two case numbers, 8 and 9. Their tags differ only by _view, and the
                // comparison is exact rather than a prefix test, so a toolbar_view tag arriving
                // here is rejected.
                case LAYOUT_CHATROOMTOOLBAR: {
                    if ("layout/chat_room_toolbar_0".equals(tag)) {
                        return new ChatRoomToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_room_toolbar is invalid. Received: " + tag);
                }
                case LAYOUT_CHATROOMTOOLBARVIEW: {
                    if ("layout/chat_room_toolbar_view_0".equals(tag)) {
                        return new ChatRoomToolbarViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_room_toolbar_view is invalid. Received: " + tag);
                }
                // Case 10 is reached from R.layout.content_chat_screen and accepts only the tag
                // layout/content_chat_screen_0.
                case LAYOUT_CONTENTCHATSCREEN: {
                    if ("layout/content_chat_screen_0".equals(tag)) {
                        return new ChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_chat_screen is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTDETAILSERRORWITHICONRETRYVIEW: {
                    if ("layout/digest_details_error_with_icon_retry_view_0".equals(tag)) {
                        return new TapToRetryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_details_error_with_icon_retry_view is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTDETAILSFRAGMENT: {
                    if ("layout/digest_details_fragment_0".equals(tag)) {
                        return new DigestDetailsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_details_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTDETAILSINFO: {
                    if ("layout/digest_details_info_0".equals(tag)) {
                        return new DigestDetailsInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_details_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTDETAILSINFOGRAPHICFRAGMENT: {
                    if ("layout/digest_details_infographic_fragment_0".equals(tag)) {
                        return new FragmentInfoGraphicElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_details_infographic_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTDETAILSVIDEOFRAGMENT: {
                    if ("layout/digest_details_video_fragment_0".equals(tag)) {
                        return new DigestDetailsVideoFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_details_video_fragment is invalid. Received: " + tag);
                }
                // Trace: R.layout.digest_home_fragment gives 16, the tag is compared with
                // layout/digest_home_fragment_0, and a new
                // AndroidDeviceBluetoothUtilException(component, view) is returned as the binding.
                case LAYOUT_DIGESTHOMEFRAGMENT: {
                    if ("layout/digest_home_fragment_0".equals(tag)) {
                        return new AndroidDeviceBluetoothUtilException(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_home_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTLIKEDFRAGMENT: {
                    if ("layout/digest_liked_fragment_0".equals(tag)) {
                        return new DigestLikedFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_liked_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTLISTFRAGMENT: {
                    if ("layout/digest_list_fragment_0".equals(tag)) {
                        return new CommunicationTimeoutException(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_list_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTLISTHOMEITEMLAYOUT: {
                    if ("layout/digest_list_home_item_layout_0".equals(tag)) {
                        return new NotSupportBluetoothException(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_list_home_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTLISTITEMLAYOUT: {
                    if ("layout/digest_list_item_layout_0".equals(tag)) {
                        return new MeterCmdWrongException(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_list_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTPOPUPRATE: {
                    if ("layout/digest_popup_rate_0".equals(tag)) {
                        return new NotSupportMeterException(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_popup_rate is invalid. Received: " + tag);
                }
                case LAYOUT_DIGESTSEARCHFRAGMENT: {
                    if ("layout/digest_search_fragment_0".equals(tag)) {
                        return new LoadingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for digest_search_fragment is invalid. Received: " + tag);
                }
                // Trace: R.layout.fragment_available_programs gives 23. With the tag
                // layout/fragment_available_programs_0 the result is a ProgramsListBindingImpl,
                // and any other tag throws.
                case LAYOUT_FRAGMENTAVAILABLEPROGRAMS: {
                    if ("layout/fragment_available_programs_0".equals(tag)) {
                        return new ProgramsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_available_programs is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKAPPOINTMENTDETAILS: {
                    if ("layout/fragment_book_appointment_details_0".equals(tag)) {
                        return new TorleDexBrowser_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_appointment_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHATFILECHOOSER: {
                    if ("layout/fragment_chat_file_chooser_0".equals(tag)) {
                        return new AppointsListAdapter$ViewHolders_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_file_chooser is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHATROOM: {
                    if ("layout/fragment_chat_room_0".equals(tag)) {
                        return new AppointsListFragment_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDIGESTDETAILSOTHERTIPS: {
                    if ("layout/fragment_digest_details_other_tips_0".equals(tag)) {
                        return new DetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_digest_details_other_tips is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMORELAYOUT: {
                    if ("layout/fragment_more_layout_0".equals(tag)) {
                        return new AppointmentsActivity_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_layout is invalid. Received: " + tag);
                }
                // Cases 29 and 30 cover two distinct layouts whose tags share the prefix
                // layout/fragment_payment_. The pending layout's id never reaches the result case,
                // because the lookup table sends each id to exactly one case number.
                case LAYOUT_FRAGMENTPAYMENTPROGRAMPENDING: {
                    if ("layout/fragment_payment_program_pending_0".equals(tag)) {
                        return new MessageDetailsActivity(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_program_pending is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMENTRESULT: {
                    if ("layout/fragment_payment_result_0".equals(tag)) {
                        return new ProgramsResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROGRAMCHECKOUT: {
                    if ("layout/fragment_program_checkout_0".equals(tag)) {
                        return new ProgramCheckoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_program_checkout is invalid. Received: " + tag);
                }
                // Like every class constructed in this switch, the class built here must extend
                // ViewDataBinding for this return statement to compile. It takes the component as
                // its first argument and the view as its second.
                case LAYOUT_FRAGMENTPROGRAMDETAILS: {
                    if ("layout/fragment_program_details_0".equals(tag)) {
                        return new FragmentProgramDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROGRAMPAYMENT: {
                    if ("layout/fragment_program_payment_0".equals(tag)) {
                        return new MessageDetailsActivity_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_program_payment is invalid. Received: " + tag);
                }
                // This layout and promocode_bottom_sheet_fragment, case 57, are separate resources
                // with separate tags, so each builds only its own binding class.
                case LAYOUT_FRAGMENTPROGRAMPROMOCODEBOTTOMSHEET: {
                    if ("layout/fragment_program_promo_code_bottom_sheet_0".equals(tag)) {
                        return new PromoCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_program_promo_code_bottom_sheet is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROGRAMPROMOCODEREMOVE: {
                    if ("layout/fragment_program_promo_code_remove_0".equals(tag)) {
                        return new FragmentProgramPromoCodeRemoveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_program_promo_code_remove is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROGRAMEPACKAGEOPTIONS: {
                    if ("layout/fragment_programe_package_options_0".equals(tag)) {
                        return new DetailsFragment_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_programe_package_options is invalid. Received: " + tag);
                }
                // The three item_more layouts, cases 37 to 39, have tags that begin alike.
                // item_more_0 matches only the plain item_more layout, because header_account and
                // section appear before the _0 in the other two tags.
                case LAYOUT_ITEMMORE: {
                    if ("layout/item_more_0".equals(tag)) {
                        return new MessagesListActivity_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREHEADERACCOUNT: {
                    if ("layout/item_more_header_account_0".equals(tag)) {
                        return new MessagesListActivity(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_header_account is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMORESECTION: {
                    if ("layout/item_more_section_0".equals(tag)) {
                        return new ItemMoreSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_section is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROGRAMPACKAGE: {
                    if ("layout/item_program_package_0".equals(tag)) {
                        return new PackageOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_package is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROGRAMPACKAGEBOX: {
                    if ("layout/item_program_package_box_0".equals(tag)) {
                        return new ItemProgramPackageBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_package_box is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROGRAMPLAN: {
                    if ("layout/item_program_plan_0".equals(tag)) {
                        return new ItemProgramPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_plan is invalid. Received: " + tag);
                }
                // Case 43 is reached from R.layout.item_programe_package_options_plans. The
                // spelling of the name matches both the table entry and the tag string, which is
                // what the lookup and the comparison rely on.
                case LAYOUT_ITEMPROGRAMEPACKAGEOPTIONSPLANS: {
                    if ("layout/item_programe_package_options_plans_0".equals(tag)) {
                        return new MessagesListAdapter$ViewHolders_ViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_programe_package_options_plans is invalid. Received: " + tag);
                }
                case LAYOUT_PARTIALREGISTRATIONNEEDHELPVIEW: {
                    if ("layout/partial_registration_need_help_view_0".equals(tag)) {
                        return new LayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_registration_need_help_view is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTFAILEDFRAGMENT: {
                    if ("layout/payment_failed_fragment_0".equals(tag)) {
                        return new FragmentPaymentFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_failed_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTHISTORYFRAGMENT: {
                    if ("layout/payment_history_fragment_0".equals(tag)) {
                        return new PaymentHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_history_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTHISTORYLISTITEM: {
                    if ("layout/payment_history_list_item_0".equals(tag)) {
                        return new ReadingsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_history_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTPAYMOBLAYOUT: {
                    if ("layout/payment_paymob_layout_0".equals(tag)) {
                        return new PaymentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_paymob_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PAYMENTSUCCESSFRAGMENT: {
                    if ("layout/payment_success_fragment_0".equals(tag)) {
                        return new PaymentSuccessFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_success_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PLANSHEADERCARDLAYOUT: {
                    if ("layout/plans_header_card_layout_0".equals(tag)) {
                        return new PlansHeaderCardLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plans_header_card_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PLANSHEADERLAYOUT: {
                    if ("layout/plans_header_layout_0".equals(tag)) {
                        return new PlanesHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plans_header_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PLANSLISTITEMLAYOUT: {
                    if ("layout/plans_list_item_layout_0".equals(tag)) {
                        return new PlanItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plans_list_item_layout is invalid. Received: " + tag);
                }
                // Case 53: plans_screen_layout is the last of four plans_ layouts, cases 50 to 53,
                // and each of them checks only its own tag.
                case LAYOUT_PLANSSCREENLAYOUT: {
                    if ("layout/plans_screen_layout_0".equals(tag)) {
                        return new MessageNotification(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plans_screen_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRAMDETAILSBENEFITSITEMVIEW: {
                    if ("layout/program_details_benefits_item_view_0".equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for program_details_benefits_item_view is invalid. Received: " + tag);
                }
                // The plain empty view here, case 55, and the _with_retry variant below, case 56,
                // are separate layouts. The plain tag is
                // layout/programs_screen_error_empty_view_0, so a with_retry tag fails this exact
                // comparison.
                case LAYOUT_PROGRAMSSCREENERROREMPTYVIEW: {
                    if ("layout/programs_screen_error_empty_view_0".equals(tag)) {
                        return new ProgramsScreenErrorEmptyViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for programs_screen_error_empty_view is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRAMSSCREENERROREMPTYVIEWWITHRETRY: {
                    if ("layout/programs_screen_error_empty_view_with_retry_0".equals(tag)) {
                        return new FragmentRetryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for programs_screen_error_empty_view_with_retry is invalid. Received: " + tag);
                }
                case LAYOUT_PROMOCODEBOTTOMSHEETFRAGMENT: {
                    if ("layout/promocode_bottom_sheet_fragment_0".equals(tag)) {
                        return new PromoCodeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for promocode_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_PROMOCODESUCCESSBOTTOMSHEETFRAGMENT: {
                    if ("layout/promocode_success_bottom_sheet_fragment_0".equals(tag)) {
                        return new PromocodeSuccessBottomSheetFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for promocode_success_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_REMINDERSLISTITEM: {
                    if ("layout/reminders_list_item_0".equals(tag)) {
                        return new RemindersListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reminders_list_item is invalid. Received: " + tag);
                }
                // The table keys stay tied to resource ids while the case decides which class is
                // built. A layout can therefore be pointed at a different binding class by editing
                // only this case, without touching either table.
                case LAYOUT_VCLAYOUTBOOKAPPOINTMENTDETAILS: {
                    if ("layout/vc_layout_book_appointment_details_0".equals(tag)) {
                        return new DoctorFeeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vc_layout_book_appointment_details is invalid. Received: " + tag);
                }
                // Cases 61 and 62 are the two view_book_appointment_details_ layouts. Each accepts
                // only its own full tag.
                case LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCLINICDETAILS: {
                    if ("layout/view_book_appointment_details_clinic_details_0".equals(tag)) {
                        return new PinLocationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_book_appointment_details_clinic_details is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBOOKAPPOINTMENTDETAILSCONTACTCLINIC: {
                    if ("layout/view_book_appointment_details_contact_clinic_0".equals(tag)) {
                        return new PhoneItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_book_appointment_details_contact_clinic is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCHATBOTTOMBAR: {
                    if ("layout/view_chat_bottom_bar_0".equals(tag)) {
                        return new ChatInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_bottom_bar is invalid. Received: " + tag);
                }
                // Last case, number 64. A positive case number with no matching case would skip
                // the whole switch and return null below, so every new constant needs its own
                // case.
                case LAYOUT_VIEWERRORBINDING: {
                    if ("layout/view_error_binding_0".equals(tag)) {
                        return new ViewErrorBindingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_error_binding is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup table returned 0, because every known case returns or
        // throws. The null tells the caller that this mapper does not handle the layout.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views, with only the first view's tag
     * examined. For every input it returns null. An empty or missing array returns at once, and an
     * unmapped layout skips the check. A mapped layout either throws when its first view has no
     * tag or falls through to null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes before views[0] is read, so the index below is always within a
        // non-empty array. A null array or one of length 0 gives null without consulting the
        // lookup table.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, and a result of 0 again means the layout
        // is not one of this mapper's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first element's tag is read here; the other views in the array are not
            // looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Fails the same way as the single-view method when a mapped layout's first view
                // has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also reached after a mapped layout's tag passes the null test. This variant constructs
        // no binding for any layout.
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: a tag such as layout/item_more_0 becomes
     * R.layout.item_more. Returns 0 for null and for any tag not in the table, including a known
     * layout name with a suffix other than _0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns here before sKeys is referenced, so it does not trigger
        // initialization of the nested class. Callers get the same 0 they would for an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and fills all
        // 64 entries once. Later calls only read the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown tag, and unboxing that null Integer would throw
        // NullPointerException. The conditional therefore tests for null first and returns 0 in
        // that case, unboxing only a present value.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * No code of the app asks for a variable's name by its id, so there is no BR table to read.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Every localId, whether positive, zero or negative, gives null, and no lookup is
        // attempted.
        return null;
    }

    /**
     * Lists other mappers for the data binding library to consult alongside this one, so layouts
     * those mappers know can be bound even though they are absent from the tables here. A new list
     * containing both mappers is built on each call, so every caller receives its own ArrayList.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper from the data binding library's baseAdapters package, referenced by its fully
        // qualified name because it has the same simple name as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A mapper from another package that also carries the simple name DataBinderMapperImpl,
        // hence the qualified name. Its own tables and dependencies are not read by this class.
        result.add(new com.td.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout table. Because it is a separate static nested class, the JVM
     * initializes it only when sKeys is first read, which happens only in getLayoutId with a
     * non-null tag. Code that only calls getDataBinder therefore never builds the table. JVM class
     * initialization also runs the static block just once, even if several threads call
     * getLayoutId at the same time.
     */
    static final class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that getDataBinder compares against, and values are the
         * layout resource ids. Every key ends in _0, so only that tag form is recognized. The
         * capacity of 64 matches the number of entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

        static {
            // Example entry: the tag layout/available_programs_item_view_0 maps back to
            // R.layout.available_programs_item_view. That id's entry in INTERNAL_LAYOUT_ID_LOOKUP
            // gives case 1, so a round trip from tag to layout to binding passes through both
            // tables.
            sKeys.put("layout/available_programs_item_view_0", R.layout.available_programs_item_view);
            sKeys.put("layout/chat_doctor_message_item_view_0", R.layout.chat_doctor_message_item_view);
            sKeys.put("layout/chat_doctor_previous_message_item_view_0", R.layout.chat_doctor_previous_message_item_view);
            sKeys.put("layout/chat_doctor_typing_message_item_view_0", R.layout.chat_doctor_typing_message_item_view);
            sKeys.put("layout/chat_information_message_item_view_0", R.layout.chat_information_message_item_view);
            sKeys.put("layout/chat_patient_message_item_view_0", R.layout.chat_patient_message_item_view);
            sKeys.put("layout/chat_patient_previous_message_item_view_0", R.layout.chat_patient_previous_message_item_view);
            sKeys.put("layout/chat_room_toolbar_0", R.layout.chat_room_toolbar);
            sKeys.put("layout/chat_room_toolbar_view_0", R.layout.chat_room_toolbar_view);
            sKeys.put("layout/content_chat_screen_0", R.layout.content_chat_screen);
            sKeys.put("layout/digest_details_error_with_icon_retry_view_0", R.layout.digest_details_error_with_icon_retry_view);
            sKeys.put("layout/digest_details_fragment_0", R.layout.digest_details_fragment);
            sKeys.put("layout/digest_details_info_0", R.layout.digest_details_info);
            sKeys.put("layout/digest_details_infographic_fragment_0", R.layout.digest_details_infographic_fragment);
            sKeys.put("layout/digest_details_video_fragment_0", R.layout.digest_details_video_fragment);
            sKeys.put("layout/digest_home_fragment_0", R.layout.digest_home_fragment);
            sKeys.put("layout/digest_liked_fragment_0", R.layout.digest_liked_fragment);
            sKeys.put("layout/digest_list_fragment_0", R.layout.digest_list_fragment);
            sKeys.put("layout/digest_list_home_item_layout_0", R.layout.digest_list_home_item_layout);
            sKeys.put("layout/digest_list_item_layout_0", R.layout.digest_list_item_layout);
            sKeys.put("layout/digest_popup_rate_0", R.layout.digest_popup_rate);
            sKeys.put("layout/digest_search_fragment_0", R.layout.digest_search_fragment);
            sKeys.put("layout/fragment_available_programs_0", R.layout.fragment_available_programs);
            sKeys.put("layout/fragment_book_appointment_details_0", R.layout.fragment_book_appointment_details);
            sKeys.put("layout/fragment_chat_file_chooser_0", R.layout.fragment_chat_file_chooser);
            sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
            sKeys.put("layout/fragment_digest_details_other_tips_0", R.layout.fragment_digest_details_other_tips);
            sKeys.put("layout/fragment_more_layout_0", R.layout.fragment_more_layout);
            sKeys.put("layout/fragment_payment_program_pending_0", R.layout.fragment_payment_program_pending);
            sKeys.put("layout/fragment_payment_result_0", R.layout.fragment_payment_result);
            sKeys.put("layout/fragment_program_checkout_0", R.layout.fragment_program_checkout);
            sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
            sKeys.put("layout/fragment_program_payment_0", R.layout.fragment_program_payment);
            sKeys.put("layout/fragment_program_promo_code_bottom_sheet_0", R.layout.fragment_program_promo_code_bottom_sheet);
            sKeys.put("layout/fragment_program_promo_code_remove_0", R.layout.fragment_program_promo_code_remove);
            sKeys.put("layout/fragment_programe_package_options_0", R.layout.fragment_programe_package_options);
            sKeys.put("layout/item_more_0", R.layout.item_more);
            sKeys.put("layout/item_more_header_account_0", R.layout.item_more_header_account);
            sKeys.put("layout/item_more_section_0", R.layout.item_more_section);
            sKeys.put("layout/item_program_package_0", R.layout.item_program_package);
            sKeys.put("layout/item_program_package_box_0", R.layout.item_program_package_box);
            sKeys.put("layout/item_program_plan_0", R.layout.item_program_plan);
            sKeys.put("layout/item_programe_package_options_plans_0", R.layout.item_programe_package_options_plans);
            sKeys.put("layout/partial_registration_need_help_view_0", R.layout.partial_registration_need_help_view);
            sKeys.put("layout/payment_failed_fragment_0", R.layout.payment_failed_fragment);
            sKeys.put("layout/payment_history_fragment_0", R.layout.payment_history_fragment);
            sKeys.put("layout/payment_history_list_item_0", R.layout.payment_history_list_item);
            sKeys.put("layout/payment_paymob_layout_0", R.layout.payment_paymob_layout);
            sKeys.put("layout/payment_success_fragment_0", R.layout.payment_success_fragment);
            sKeys.put("layout/plans_header_card_layout_0", R.layout.plans_header_card_layout);
            sKeys.put("layout/plans_header_layout_0", R.layout.plans_header_layout);
            sKeys.put("layout/plans_list_item_layout_0", R.layout.plans_list_item_layout);
            sKeys.put("layout/plans_screen_layout_0", R.layout.plans_screen_layout);
            sKeys.put("layout/program_details_benefits_item_view_0", R.layout.program_details_benefits_item_view);
            sKeys.put("layout/programs_screen_error_empty_view_0", R.layout.programs_screen_error_empty_view);
            sKeys.put("layout/programs_screen_error_empty_view_with_retry_0", R.layout.programs_screen_error_empty_view_with_retry);
            sKeys.put("layout/promocode_bottom_sheet_fragment_0", R.layout.promocode_bottom_sheet_fragment);
            sKeys.put("layout/promocode_success_bottom_sheet_fragment_0", R.layout.promocode_success_bottom_sheet_fragment);
            sKeys.put("layout/reminders_list_item_0", R.layout.reminders_list_item);
            sKeys.put("layout/vc_layout_book_appointment_details_0", R.layout.vc_layout_book_appointment_details);
            sKeys.put("layout/view_book_appointment_details_clinic_details_0", R.layout.view_book_appointment_details_clinic_details);
            sKeys.put("layout/view_book_appointment_details_contact_clinic_0", R.layout.view_book_appointment_details_contact_clinic);
            sKeys.put("layout/view_chat_bottom_bar_0", R.layout.view_chat_bottom_bar);
            // Final entry. The 64 tags here correspond one to one with the 64 layouts in
            // INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to one table needs a matching line in
            // the other.
            sKeys.put("layout/view_error_binding_0", R.layout.view_error_binding);
        }
    }
}
