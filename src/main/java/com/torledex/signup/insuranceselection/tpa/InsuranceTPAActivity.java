/*
 * Runs the TPA step of insurance selection. navigateToTPAList opens the TPA list for a result.
 * onActivityResult keeps the returned TPA and shows its name and card image.
 * navigateToInsuranceIDScreen then goes on with that TPA's id and image URL. Continuing is refused
 * with a toast until a TPA has been picked, so selectedTpa is the state every later step reads.
 */
package com.torledex.signup.insuranceselection.tpa;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selravik.wecare.R;
import com.torledex.model.InsuranceTPA;
import com.torledex.signup.insuranceselection.insuranceid.InsuranceIdActivity;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAListingActivity;

import common.AppToolbar;
import common.LayoutGroup;
import o.BaseActivity;

/**
 * The TPA step of the insurance selection, for the company in "selected_company_id": the TPA picked on the TPA list
 * (returned as "selected_tpa") is shown with its card image, and continue goes on to the insurance ID of that TPA.
 */
public class InsuranceTPAActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult, so only the TPA list's answer is read as a
     * selection.
     */
    private static final int SELECT_TPA = 1;

    AppToolbar mToolbar;
    TextView mTvTPA;
    ImageView mImgTPAFrontImage;
    LayoutGroup mGroupTpaInfo;

    private InsuranceTPA selectedTpa;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_tpa);
        ButterKnife.bind(this);
        initToolbar(mToolbar, "TPA");
        // The name and card stay hidden until a TPA comes back from the list.
        mGroupTpaInfo.setVisibility(View.GONE);
    }

    void navigateToTPAList() {
        Intent intent = new Intent(this, InsuranceTPAListingActivity.class);
        // Passes every extra this screen received on to the list, including the company id.
        intent.putExtras(getIntent());
        startActivityForResult(intent, SELECT_TPA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves any earlier selection as it was.
        if (requestCode == SELECT_TPA && resultCode == RESULT_OK && data != null) {
            selectedTpa = data.getParcelableExtra("selected_tpa");
            mTvTPA.setText(selectedTpa.getName());
            mGroupTpaInfo.setVisibility(View.VISIBLE);
            Glide.with(this).load(selectedTpa.getSampleImageUrl()).into(mImgTPAFrontImage);
        }
    }

    void navigateToInsuranceIDScreen() {
        if (selectedTpa == null) {
            showToast(this, getString(R.string.reg_select_tpa), true);
            return;
        }
        // The insurance ID step gets the TPA's id and the same sample image URL that was shown
        // here.
        InsuranceIdActivity.start(this, selectedTpa.getId(), selectedTpa.getSampleImageUrl());
    }

    void enlargeTPAImage() {
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        Glide.with(this).load(selectedTpa.getSampleImageUrl()).into(image);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(image);
        dialog.show();
    }
}
