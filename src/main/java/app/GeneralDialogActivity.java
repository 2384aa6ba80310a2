/*
 * Dialog-style activity that shows an optional title and message taken from its launching Intent
 * and reports the user's choice as its result. onCreate inflates the layout and wires both buttons
 * to onClick, which sets RESULT_OK or RESULT_CANCELED and then finishes. Back presses are
 * swallowed, but a touch outside the dialog still closes it.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selravik.wecare.R;
import o.BaseActivity;

public class GeneralDialogActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleView, okView, cancelView, contentView;
    private String title, content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tapping outside finishes the activity without going through onClick, so no explicit
        // result is set on that path.
        setFinishOnTouchOutside(true);
        setContentView(R.layout.dialog_general);

        titleView = (TextView) findViewById(R.id.txt_title);
        contentView = (TextView) findViewById(R.id.txt_content);
        okView = (TextView) findViewById(R.id.txt_ok);
        cancelView = (TextView) findViewById(R.id.txt_cancel);

        okView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // Extras are optional; a missing or empty title or content leaves the layout's default
        // text in place.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("com.ycwc.title");
            content = getIntent().getStringExtra("com.ycwc.content");

            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            if (!TextUtils.isEmpty(content)) {
                contentView.setText(content);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_ok) {
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.txt_cancel) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Empty override disables the Back key, so only the two buttons or an outside touch close the
     * dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

}
