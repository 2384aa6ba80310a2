package com.torledex.readings.missingReadingInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;
import java.util.List;

import common.AppToolbar;
import o.ActivityHelper;
import o.ActivityRouter;
import o.BaseActivity;

/**
 * The readings kept on the phone that the user has not confirmed yet (the UNCONFIRMED_READINGS alert, a device's
 * "complete missing info"). Tapping one confirms it: it is kept confirmed and marked unsent, so the next upload
 * carries is_confirmed. The callers (request 599) reload their readings on RESULT_OK; the screen closes itself when
 * nothing is left to confirm.
 */
public class MissingInfoActivity extends BaseActivity {

    private final List<VitalRecord> unconfirmed = new ArrayList<>();
    private ArrayAdapter<String> rows;
    private ActivityHelper database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_info);
        initToolbar((AppToolbar) findViewById(R.id.toolbar), getString(R.string.missing_info_title));
        database = ActivityRouter.get(this, ActivityHelper.class);
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = findViewById(R.id.lv_unconfirmed_readings);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> confirm(unconfirmed.get(position)));
        load();
    }

    private void load() {
        VitalRecord probe = new VitalRecord();
        probe.setVitalConfirmed(false);
        unconfirmed.clear();
        rows.clear();
        for (VitalRecord record : database.getRecords()) {
            if (probe.getVitalConfirmed().equals(record.getVitalConfirmed())) {
                unconfirmed.add(record);
                rows.add(getString(R.string.missing_info_row, record.getVitalName(), record.getVitalValue(),
                        record.getVitalCondition() == null ? "" : record.getVitalCondition()));
            }
        }
    }

    private void confirm(VitalRecord record) {
        record.setVitalConfirmed(true);
        record.setSynced(false);
        database.updateRecord(record);
        setResult(Activity.RESULT_OK);
        load();
        if (unconfirmed.isEmpty()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        ActivityRouter.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
