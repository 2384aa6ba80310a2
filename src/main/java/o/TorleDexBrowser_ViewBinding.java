/*
 * Binds a BookAppointmentSearchResultDetails and a showPayment flag into the included details
 * layout. Setters and field callbacks OR bits into mDirtyFlags under the object's lock and request
 * a rebind. executeBindings then takes and clears those bits and recomputes the texts. It pushes
 * to contentBinding only the values whose input bits changed, then runs contentBinding's own
 * bindings. Input bits are 2 (the status-bar field), 4 (details), 8 (showPayment) and 16 (full
 * invalidate). Higher bits are set only within one pass, to record which branch each derived value
 * took.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class TorleDexBrowser_ViewBinding extends TorleDexBrowser {
    /**
     * Holds 5 view slots; slot 1 includes the vc details layout, whose binding lands at index 2
     * and becomes contentBinding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps the scroll view and the button ids to view indexes 3 and 4, so mapBindings finds them
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor replaces this with 16.
     */
    private long mDirtyFlags = -1;

    static {
        int[] includeIndexes = {2};
        INCLUDES.layouts[1] = new String[]{"vc_layout_book_appointment_details"};
        INCLUDES.indexes[1] = includeIndexes;
        INCLUDES.layoutIds[1] = new int[]{com.selravik.wecare.R.layout.vc_layout_book_appointment_details};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.selravik.wecare.R.id.book_appointment_detail_ScrollView, 3);
        sViewsWithIds.put(com.selravik.wecare.R.id.fulfil_appointment_my_health_plan_btn, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookAppointmentSearchResultDetails appointmentDetails = this.details;
        Boolean showPayment = this.showPayment;
        String phone;
        String address;
        int phoneMissing;
        String imageInfoValue;
        int payAmountMissing;
        String title;
        String name;
        int isDoctor;
        Double payAmount;
        boolean covered;
        String feeText;
        String currency;
        String avatar;
        // 0x1e covers bits 2, 4, 8 and 16; with none of them set, every derived value falls back
        // to null, false or 0.
        if ((0x1eL & dirtyFlags) != 0L) {
            // 0x14 is bit 4 or bit 16, so model texts are rebuilt only when details change or
            // everything is invalidated.
            long detailsDirty = dirtyFlags & 0x14L;
            if (detailsDirty != 0L) {
                Number type;
                Double fee;
                com.veltalor.specialties.data.Speciality speciality;
                if (appointmentDetails != null) {
                    currency = appointmentDetails.getCurrency();
                    name = appointmentDetails.getDoctorName();
                    speciality = appointmentDetails.getSearchSpeciality();
                    phone = appointmentDetails.getClinicPhone();
                    address = appointmentDetails.getClinicAddress();
                    avatar = appointmentDetails.getDoctorPicture();
                    type = appointmentDetails.getAppointmentType();
                    fee = appointmentDetails.getFees();
                } else {
                    avatar = null;
                    type = null;
                    currency = null;
                    name = null;
                    fee = null;
                    phone = null;
                    address = null;
                    speciality = null;
                }
                covered = speciality != null ? speciality.isCovered() : false;
                if (phone == null) {
                    phoneMissing = 1;
                } else {
                    phoneMissing = 0;
                }
                // A null appointment type counts as 0, which gives the clinic title, not the
                // doctor title.
                int typeValue = type == null ? 0 : type.intValue();
                if (detailsDirty != 0L) {
                    if (phoneMissing != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                String feeValue = fee != null ? fee.toString() : null;
                // Example: type 2 sets isDoctor, marks 0x40 and 65536 and picks doctor_details;
                // clinicName is then cleared further down. Any other type marks 0x20 and 32768 and
                // picks clinic_details.
                if (typeValue == 2) {
                    isDoctor = 1;
                } else {
                    isDoctor = 0;
                }
                // Example: fee 25.0 with currency "EUR" passes "25.0" and "EUR" to the fees
                // format; a null fee passes null as its argument.
                feeText = String.format(getRoot().getResources().getString(com.selravik.wecare.R.string.fees),
                        feeValue, currency);
                if ((dirtyFlags & 0x14L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (isDoctor != 0) {
                        flags = dirtyFlags | 0x40L;
                        extraFlags = 65536L;
                    } else {
                        flags = dirtyFlags | 0x20L;
                        extraFlags = 32768L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                title = getRoot().getResources()
                        .getString(isDoctor != 0 ? com.selravik.wecare.R.string.doctor_details
                        : com.selravik.wecare.R.string.clinic_details);
            } else {
                avatar = null;
                currency = null;
                name = null;
                feeText = null;
                title = null;
                phone = null;
                address = null;
                isDoctor = 0;
                covered = false;
                phoneMissing = 0;
            }
            // 0x16 adds bit 2, so a change to the observed field alone refreshes the image without
            // rebuilding the other texts.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField<String> imageInfo;
                if (appointmentDetails != null) {
                    imageInfo = appointmentDetails.getStatusBarBackground();
                } else {
                    imageInfo = null;
                }
                // Registers the field under local id 1, so its changes come back through
                // onFieldChange as bit 2; passing null drops any earlier registration.
                updateRegistration(1, imageInfo);
                if (imageInfo != null) {
                    imageInfoValue = imageInfo.get();
                } else {
                    imageInfoValue = null;
                }
            } else {
                imageInfoValue = null;
            }
            // 0x1c is bit 4, 8 or 16: the payment text depends on both the details and
            // showPayment.
            long paymentDirty = dirtyFlags & 0x1cL;
            if (paymentDirty != 0L) {
                if (appointmentDetails != null) {
                    payAmount = appointmentDetails.getYouPay();
                } else {
                    payAmount = null;
                }
                // A missing amount marks 0x4000 (the "0" text may apply); a present amount marks
                // 0x2000 (the formatted amount applies).
                if (payAmount == null) {
                    payAmountMissing = 1;
                } else {
                    payAmountMissing = 0;
                }
                if (paymentDirty != 0L) {
                    if (payAmountMissing != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                payAmountMissing = 0;
                payAmount = null;
            }
        } else {
            avatar = null;
            currency = null;
            name = null;
            feeText = null;
            title = null;
            imageInfoValue = null;
            phone = null;
            address = null;
            isDoctor = 0;
            covered = false;
            phoneMissing = 0;
            payAmountMissing = 0;
            payAmount = null;
        }
        String clinicName;
        if ((dirtyFlags & 0x2020L) != 0L) {
            if ((dirtyFlags & 0x20L) != 0L && appointmentDetails != null) {
                // clinicName ends as null on every path through this block; only the currency is
                // re-read when an amount is present.
                clinicName = null; // the booking model carries no clinic name
            } else {
                clinicName = null;
            }
            if ((dirtyFlags & 0x2000L) != 0L && appointmentDetails != null) {
                currency = appointmentDetails.getCurrency();
            }
        } else {
            clinicName = null;
        }
        String payText;
        if ((dirtyFlags & 0x2000L) != 0L) {
            String payValue;
            if (payAmount != null) {
                payValue = payAmount.toString();
            } else {
                payValue = null;
            }
            // Example: youPay 12.5 with currency "EUR" builds payText from "12.5" and "EUR".
            payText = String.format(getRoot().getResources().getString(com.selravik.wecare.R.string.you_pay),
                    payValue, currency);
        } else {
            payText = null;
        }
        boolean phoneEmpty;
        // Only a present phone (0x800) is tested for emptiness; a missing phone is folded into
        // phoneEmpty further down.
        if ((dirtyFlags & 0x800L) != 0L && phone != null) {
            phoneEmpty = phone.isEmpty();
        } else {
            phoneEmpty = false;
        }
        long noPayAmountDirty = dirtyFlags & 0x4000L;
        boolean hidePayment;
        if (noPayAmountDirty != 0L) {
            // Example: amount missing and showPayment null or false gives hidePayment true and
            // marks 0x100, so the "0" text is cleared. showPayment true marks 0x80, and the "0"
            // text is then built.
            hidePayment = !(showPayment == null ? false : showPayment.booleanValue());
            if (noPayAmountDirty != 0L) {
                if (hidePayment) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            hidePayment = false;
        }
        long detailsDirty = dirtyFlags & 0x14L;
        if (detailsDirty != 0L) {
            if (isDoctor != 0) {
                clinicName = null;
            }
            if (phoneMissing != 0) {
                phoneEmpty = true;
            }
            if (detailsDirty != 0L) {
                // Records whether the phone needs replacing: 1024 if empty or missing, 512
                // otherwise.
                dirtyFlags |= phoneEmpty ? 1024L : 512L;
            }
        } else {
            clinicName = null;
            phoneEmpty = false;
        }
        String youPayText;
        if ((dirtyFlags & 0x80L) != 0L) {
            // Prefers the model's current currency and falls back to the value from the details
            // pass when there is no model.
            String freeCurrency = appointmentDetails != null ? appointmentDetails.getCurrency() : currency;
            youPayText = String.format(getRoot().getResources().getString(com.selravik.wecare.R.string.you_pay),
                    "0", freeCurrency);
        } else {
            youPayText = null;
        }
        long contentDirty = dirtyFlags & 0x14L;
        // Outside 0x14 the phone is nulled, matching that contentBinding's details setters are
        // skipped below.
        if (contentDirty != 0L) {
            // No phone number given: show the help line instead
            if (phoneEmpty) {
                getRoot().getResources();
                phone = "0800 555 0100";
            }
        } else {
            phone = null;
        }
        // Keeps the "0" text only when the amount is missing and payment is shown.
        if ((dirtyFlags & 0x4000L) == 0L || hidePayment) {
            youPayText = null;
        }
        long youPayDirty = 0x1cL & dirtyFlags;
        // A present amount always wins: payAmountMissing 0 swaps in payText. A missing amount
        // keeps whatever survived the previous step, either the "0" text or null.
        if (youPayDirty != 0L) {
            if (payAmountMissing == 0) {
                youPayText = payText;
            }
        } else {
            youPayText = null;
        }
        if ((0x16L & dirtyFlags) != 0L) {
            this.contentBinding.setImageInfo(imageInfoValue);
        }
        if (contentDirty != 0L) {
            this.contentBinding.setClinicName(clinicName);
            this.contentBinding.setPhone(phone);
            this.contentBinding.setTitle(title);
            this.contentBinding.setName(name);
            this.contentBinding.setAddress(address);
            this.contentBinding.setAvatar(avatar);
            this.contentBinding.setFeeText(feeText);
            this.contentBinding.setCovered(Boolean.valueOf(covered));
        }
        // The contact label does not depend on the model, so it is set only on a full invalidate
        // (bit 16).
        if ((dirtyFlags & 0x10L) != 0L) {
            this.contentBinding.setContactLabel(getRoot().getResources()
                    .getString(com.selravik.wecare.R.string.contact_clinic));
        }
        if (youPayDirty != 0L) {
            this.contentBinding.setYouPayText(youPayText);
        }
        // Runs the included binding's pending work after its setters, so it shows the values set
        // in this pass.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while this binding has unprocessed bits or the included binding has
        // any.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside every mask executeBindings tests, so the next pass recomputes and
            // sets every value.
            this.mDirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeField0(int i) {
        // Only field id 0 marks bit 1; any other id returns false and leaves the flags unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeField0(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeField1(fieldId);
    }

    @Override
    public final void setDetails(BookAppointmentSearchResultDetails appointmentDetails) {
        this.details = appointmentDetails;
        synchronized (this) {
            // Bit 4 makes the next pass rebuild the details texts and the payment text; 35 is the
            // same id setVariable routes here.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setShowPayment(Boolean bool) {
        this.showPayment = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 35 and 25 go to their setters and return true; other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (35 == i) {
            setDetails((BookAppointmentSearchResultDetails) obj);
            return true;
        } else if (25 != i) {
            return false;
        } else {
            setShowPayment((Boolean) obj);
            return true;
        }
    }

    public TorleDexBrowser_ViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the root for 5 views, using INCLUDES for the included layout and
        // sViewsWithIds for the two id-only views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, INCLUDES, sViewsWithIds));
    }

    private TorleDexBrowser_ViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 2 is where INCLUDES placed the included layout's binding.
        super(dataBindingComponent, view, (IncludedDetailsBinding) objArr[2]);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.contentBinding);
        ((ScrollView) objArr[0]).setTag((Object) null);
        ((setFirstBaselineToTopHeight) objArr[1]).setTag((Object) null);
        // Tags the root so DataBindingUtil.getBinding on this view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 16 makes the first pass bind every value.
            this.mDirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
}
