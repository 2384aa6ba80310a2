/*
 * Shows a list of payment plan types and opens a payment screen for the plan the user taps.
 * onCreate sets the layout, binds the views and title through ButterKnife, then builds a presenter
 * from a repository and a scheduler obtained via ArgsFactory and starts it. The presenter calls
 * back through the PlanTypeView methods. showPlanTypes builds the adapter and wires its click
 * listener, while setBusy and the message methods drive the progress dialog and toasts.
 */
package com.torledex.payment.paymentplantype;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.elvelor.payment.PaymentPlanType;
import com.elvelor.payment.paymentprocess.PaymentProcessActivity;
import com.selravik.wecare.R;

import java.util.List;

import common.ArgsFactory;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import o.OnItemClickListener;
import common.PaymentPresenter;
import common.PaymentPresenterImpl;
import common.PlanTypeView;
import o.PaymentRepository;
import o.SchedulerProvider;
import common.AppToolbar;
import o.BaseActivity;

public class PlanTypeActivity extends BaseActivity implements PlanTypeView {
   /**
    * Intent extra key under which the chosen plan is passed to the payment screen.
    */
   public static String PLAN_OBJECT_KEY = "plan_object";
   @BindView(R.id.rv_plan_type)
   RecyclerView rvSubscribtionTypes;
   private PlanTypesAdapter adapter;

   @BindString(R.string.choose_plan)
   String toolBarTitle;
   @BindView(R.id.toolbar)
   AppToolbar toolbar;
   private PaymentPresenter presenter;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activiy_plan_types);
      // Binding must come before initToolbar, because toolbar and toolBarTitle stay null until
      // ButterKnife fills them.
      ButterKnife.bind(this);
      this.initToolbar(this.toolbar, this.toolBarTitle);
      this.presenter = new PaymentPresenterImpl(this.getApplicationContext(), this, ArgsFactory.of(PaymentRepository.class, (Qualifier)null, (Function0<DefinitionParameters>)null), ArgsFactory.of(SchedulerProvider.class, (Qualifier)null, (Function0<DefinitionParameters>)null));
      // presenter is stored before start is called, so once onCreate finishes, onDestroy can reach
      // it.
      this.presenter.start();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Only an item whose id equals this constant triggers back navigation; every item, including
      // that one, still goes on to super.
      if (item.getItemId() == 16908332) {
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }

   @OnClick(R.id.btn_need_help)
   public void navigateToNeedHelpActivity() {
      NeedHelpActivity.start(this);
   }

   @Override
   public void showPlanTypes(List<PaymentPlanType> planTypes) {
      // Each call builds a new adapter, which replaces any earlier list instead of updating it.
      this.adapter = new PlanTypesAdapter(this.getApplicationContext(), planTypes);
      // The listener is set right after construction and before the adapter is attached, so no row
      // can be clicked while it is still null.
      this.adapter.itemClickListener = new OnItemClickListener(){

         @Override
         public void onItemClick(Object clickedItem) {
            PaymentPlanType planType = (PaymentPlanType)clickedItem;
            Intent paymentIntent = new Intent(PlanTypeActivity.this.getApplicationContext(), PaymentProcessActivity.class);
            // The PaymentPlanType overload of putExtra requires that type to be Parcelable or
            // Serializable, and the payment screen must read it back under this same key.
            paymentIntent.putExtra(PlanTypeActivity.PLAN_OBJECT_KEY, planType);
            PlanTypeActivity.this.startActivity(paymentIntent);
         }
      };
      this.rvSubscribtionTypes.setItemAnimator(new DefaultItemAnimator());
      this.rvSubscribtionTypes.setAdapter(this.adapter);
   }

   @Override
   public void setBusy(boolean show) {
      if (show) {
         this.showProgressDialog();
      } else {
         this.hideProgressDialog();
      }

   }

   @Override
   public void showMessage(String message) {
      this.showToast(this.getApplicationContext(), message, true);
   }

   @Override
   public void setUsername(String username) {
      this.showToast(this.getApplicationContext(), username, true);
   }

   @Override
   public void setEmail(String email) {
      this.showToast(this.getApplicationContext(), email, true);
   }

   @Override
   public void onDestroy() {
      // The presenter is torn down first, before the activity it calls back into runs its own
      // onDestroy.
      this.presenter.onDestroy();
      super.onDestroy();
   }

   @Override
   public void attachBaseContext(Context newBase) {
      super.attachBaseContext(newBase);
   }

   @Override
   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public Resources getResources() {
      return super.getResources();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
