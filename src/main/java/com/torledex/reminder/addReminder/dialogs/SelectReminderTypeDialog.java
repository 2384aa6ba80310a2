/*
 * Lets the user choose a reminder type from three radio buttons, pre-checking the type it was
 * created with, and reports the choice when OK is tapped. newInstance stores the type code as an
 * argument, onCreate reads it, onCreateView styles and sizes the window, and onViewCreated binds
 * the views, checks the matching button and installs the OK handler. The handler turns the checked
 * button back into the same numeric code and passes it to the public listener field, which
 * onDestroy clears.
 */
package com.torledex.reminder.addReminder.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AddReminderListener;

public class SelectReminderTypeDialog
  extends DialogFragment
{
  @BindView(R.id.btn_reminder_type_ok)
  TextView btnReminderTypeOk;
  @BindView(R.id.radio_medication)
  RadioButton radioMediciation;
  @BindView(R.id.radio_reading)
  RadioButton radioReading;
  @BindView(R.id.radio_task)
  RadioButton radioTask;
  @BindView(R.id.radio_group_reminder_type)
  RadioGroup mRadioGroupReminderType;
  private int reminderType;
  public AddReminderListener listener;
  private Unbinder unbinder;
  
  public SelectReminderTypeDialog()
  {
    // -1 means no type is preselected, and it survives only when the dialog has no arguments.
    reminderType = -1;
  }
  
  public static SelectReminderTypeDialog newInstance(int type)
  {
    SelectReminderTypeDialog dialog = new SelectReminderTypeDialog();
    Bundle bundle = new Bundle();
    bundle.putInt("reminder_type", type);
    dialog.setArguments(bundle);
    return dialog;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      // If the bundle lacks the key, getInt returns 0, which preselects reading.
      reminderType = arguments.getInt("reminder_type");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_reminder_type, container, false);
    // These window changes sit here because requestFeature must run before the dialog's content is
    // set, which DialogFragment does after onCreateView returns.
    getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_corner_dialog);
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int width = metrics.widthPixels;
    int height = metrics.heightPixels / 3;
    // On a 1080 by 1920 screen the view becomes 980 by 640 pixels: full width less 100 and a third
    // of the height.
    view.setLayoutParams(new RelativeLayout.LayoutParams(width - 100, height));
    return view;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    int i = -1;
    // reminder types: 0 reading, 1 medication, 2 task
    if (reminderType != i) {
      switch (reminderType)
      {
      case 2: 
        radioTask.setChecked(true);
        break;
      case 1: 
        radioMediciation.setChecked(true);
        break;
      case 0: 
        radioReading.setChecked(true);
        break;
      // Any other code leaves every button unchecked.
      default: 
        break;
      }
    }
    final SelectReminderTypeDialog dialog = this;
    btnReminderTypeOk.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        // The dialog closes even when nothing is reported; with no button checked the id is -1 and
        // the default case skips the callback.
        dialog.dismiss();
        if (dialog.listener == null) {
          return;
        }
        switch (dialog.mRadioGroupReminderType.getCheckedRadioButtonId())
        {
        case R.id.radio_medication:
          dialog.listener.onReminderTypeSelected(1);
          return;
        case R.id.radio_reading:
          dialog.listener.onReminderTypeSelected(0);
          return;
        case R.id.radio_task:
          dialog.listener.onReminderTypeSelected(2);
          return;
        default:
          return;
        }
      }
    });
  }
  
  @Override
  public void onDestroy()
  {
    unbinder.unbind();
    listener = null;
    super.onDestroy();
  }
}
