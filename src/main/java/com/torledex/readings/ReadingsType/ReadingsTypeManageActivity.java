/*
 * Screen that lists the stored reading types, each with an on/off switch, and saves the choices
 * when the done menu item is tapped. onCreate binds the views, loads the list from
 * ReadingTypeStoreImpl and hands that same list object to the adapter, whose switches edit it in
 * place. onOptionsItemSelected saves that list and returns result -1 (RESULT_OK) to the caller
 * that started the screen through launch. The other handled item calls onBackPressed and saves
 * nothing here.
 */
package com.torledex.readings.ReadingsType;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import java.util.List;

import common.AppToolbar;
import common.ReadingType;
import common.ReadingTypeStore;
import common.ReadingTypeStoreImpl;
import common.ScreenContract;
import o.BaseActivity;

public class ReadingsTypeManageActivity extends BaseActivity implements ScreenContract.Host {
    private ReadingTypeStore manager;
    @BindView(2131363403)
    AppToolbar mToolBar;
    private List<ReadingType> readingTypes;
    @BindView(R.id.recycle_reading_types_manage)
    RecyclerView recyclerViewReadingTypes;
    private Unbinder unbinder;

    public static void launch(BaseActivity activity) {
        // Request code 1 lets the caller recognise this screen's result in onActivityResult.
        activity.startActivityForResult(new Intent(activity, ReadingsTypeManageActivity.class), 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_readings_type);
        // Binding must follow setContentView so that the views exist; the returned unbinder is
        // released in onDestroy.
        this.unbinder = ButterKnife.bind(this);
        initToolbar(this.mToolBar, getString(R.string.manage_readings));
        this.manager = new ReadingTypeStoreImpl(this);
        List<ReadingType> list = this.manager.loadReadingTypes();
        // The field and the adapter share this one list, so the save in onOptionsItemSelected sees
        // every toggle.
        this.readingTypes = list;
        this.recyclerViewReadingTypes.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerViewReadingTypes.setAdapter(new ReadingTypeManageAdaptor(this, list));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reading_type_manage_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Id 16908332 goes back through onBackPressed; the done item saves, sets RESULT_OK and
        // finishes.
        if (itemId != 16908332) {
            if (itemId == R.id.item_done) {
                this.manager.saveReadingTypes(this.readingTypes);
                setResult(-1, new Intent());
                finish();
            }
        } else {
            onBackPressed();
        }
        // The superclass handler still runs after finish or back, and its return value is what the
        // menu gets.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound fields once; calling it a second time would throw.
        this.unbinder.unbind();
        super.onDestroy();
    }

    /**
     * This override and the ones below only delegate to BaseActivity and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
