/*
 * Warns that a reminder with the given title already exists and offers to open it or cancel.
 * newInstance stores the title and reminder id as fragment arguments, onCreate reads them back,
 * and onViewCreated binds the views, builds the texts and wires both buttons to onClick. The
 * action button dismisses the dialog and passes the stored id to the public listener field, which
 * must be set before that button is tapped and is cleared in onDestroy.
 */
package com.torledex.reminder.addReminder.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.ReminderAlertListener;

public class ReminderReadingAlertDialog
  extends DialogFragment
  implements View.OnClickListener
{
  @BindView(R.id.btn_action)
  Button bntAction;
  @BindView(R.id.btn_cancel)
  TextView btnCancel;
  public ReminderAlertListener listener;
  private Unbinder unbinder;
  private String title;
  private int reminderId;
  @BindView(R.id.tv_reminder_alter_message)
  TextView tvMessage;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  
  public ReminderReadingAlertDialog() {}
  
  public static ReminderReadingAlertDialog newInstance(String reminderTitle, int id)
  {
    ReminderReadingAlertDialog dialog = new ReminderReadingAlertDialog();
    Bundle bundle = new Bundle();
    bundle.putString("title", reminderTitle);
    bundle.putInt("reminderId", id);
    // The framework keeps the arguments and hands them to a recreated fragment built through the
    // no-argument constructor.
    dialog.setArguments(bundle);
    return dialog;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null)
    {
      title = arguments.getString("title");
      reminderId = arguments.getInt("reminderId");
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_reminder_type_message, container, false);
    return view;
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    Dialog dialog = getDialog();
    int i;
    if (dialog != null)
    {
      DisplayMetrics metrics = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
      i = metrics.widthPixels;
      // Width is the screen width less 100 pixels, e.g. 1080 becomes 980; -2 is WRAP_CONTENT, so
      // the height follows the content.
      dialog.getWindow().setLayout(i - 100, -2);
      // Color 0 is fully transparent and replaces the window's default background.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // For title "Morning" this gives "Morning" in quotes, a space, then the already-exists string.
    String text = String.format("\"%s\" %s", title, getString(R.string.add_reminder_already_exist));
    tvTitle.setText(text);
    text = getString(R.string.add_reminder_already_exist_can_edit_it);
    tvMessage.setText(text);
    int i = R.string.add_reminder_view;
    CharSequence actionText = getText(i);
    bntAction.setText(actionText);
    btnCancel.setOnClickListener(this);
    bntAction.setOnClickListener(this);
  }
  
  @Override
  public void onDestroy()
  {
    // Relies on onViewCreated having set unbinder; clearing listener stops the destroyed dialog
    // from holding the caller.
    unbinder.unbind();
    listener = null;
    super.onDestroy();
  }
  
  @Override
  public void onClick(View view)
  {
    int i = view.getId();
    int j = R.id.btn_action;
    if (i != j)
    {
      j = R.id.btn_cancel;
      if (i == j) {
        dismiss();
      }
    }
    else
    {
      dismiss();
      // The id comes from the arguments and stays 0 if none were given.
      i = reminderId;
      listener.onViewReminder(i);
    }
  }
}
