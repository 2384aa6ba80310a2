/*
 * Shows the details screen for one reading type: a line chart of trend items passed in through the
 * fragment arguments, a history list that a presenter loads, and a panel with the date, time and
 * value of a tapped chart point. newInstance packs the category, trend items and reading type into
 * a Bundle, and onCreate unpacks it before building the presenter. onViewCreated binds the views
 * and builds one chart series, or two when the type id is 15, then asks the presenter to load
 * readings. The presenter answers through the view methods, and chart selection callbacks rebuild
 * the data sets with the chosen point colored. labelsByIndex, filled while the chart is built, is
 * shared by the x-axis formatter and the selection handler.
 */
package com.torledex.readings.details.details_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase;
import com.torledex.readings.details.ReadingDetailsActivity;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.AxisReset;
import common.ChartData;
import common.ChartDataSet;
import common.ChartEntry;
import common.ChartFormatters;
import o.ChartSeries;
import o.ColorResolver;
import common.ColorUtils;
import common.ConfirmAction;
import common.DependencyLocator;
import common.DpConverter;
import androidx.fragment.app.FragmentActivity;
import o.NegativeClickListener;
import common.OnChartValueSelectedListener;
import o.PositiveClickListener;
import common.ReadingChart;
import common.ReadingDataSet;
import common.ReadingDateFormatter;
import common.ReadingDetailsPresenter;
import common.ReadingDetailsPresenterContract;
import common.ReadingDetailsView;
import common.ReadingLogStore;
import common.ReadingPreferences;
import common.ReadingRepository;
import common.ReadingStatusFormatter;
import o.DataCollectionConfigStorage;
import common.ReadingValueFormatter;
import common.TrendItem;
import common.XAxisStyle;
import common.YAxisStyle;
import o.BaseFragment;

public class ReadingDetailsFragment extends BaseFragment implements ReadingDetailsView, OnChartValueSelectedListener, HistoryDetailsAdapter.OnDeleteListener {

    @BindView(R.id.recycler_reading_history)
    RecyclerView mRecyclerReadingHistory;

    @BindView(R.id.progress_history)
    ProgressBar mProgressHistory;

    @BindView(R.id.tv_no_readings)
    TextView mTvNoReadings;

    @BindView(R.id.line_chart_details)
    ReadingChart mLineChartDetails;

    @BindView(R.id.tv_date)
    TextView mTvDate;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.tv_value)
    TextView mTvValue;

    @BindView(R.id.view_values)
    View mViewValues;

    /**
     * Set only when the reading type id is 15. It later decides whether a selection redraws one
     * series or two.
     */
    private boolean isBloodPressure = false;

    /**
     * Holds one entry per trend item, with x equal to the item's list index. It stays null when
     * there are no trend items, and the selection handlers then fall back to the empty chart.
     */
    private ArrayList<ChartEntry> systolicEntries;
    /**
     * Filled only in the two-series case.
     */
    private ArrayList<ChartEntry> diastolicEntries;
    /**
     * Keyed by chart x index. Each list holds the period label (formatted by the presenter for the
     * "daily" category), then systolic_value and diaploic_value as strings. Element 0 feeds the
     * x-axis labels, and the whole list goes to presenter.showSelectedReading.
     */
    private HashMap<Integer, List<String>> labelsByIndex = new HashMap<>();
    /**
     * Created in onViewCreated and released in onDestroy.
     */
    private Unbinder unbinder;
    private ArrayList<TrendItem> trendItems;
    private ReadingDetailsPresenterContract presenter;
    private HistoryDetailsAdapter historyAdapter;
    private DataCollectionConfigStorage readingType;
    private String category;


    /**
     * The trend list is copied into an ArrayList so it can be stored as a parcelable list. A null
     * list is left out of the Bundle, so trendItems stays null and onViewCreated shows the empty
     * chart.
     */
    public static ReadingDetailsFragment newInstance(String param1, List<TrendItem> param2, DataCollectionConfigStorage readingType) {
        ReadingDetailsFragment fragment = new ReadingDetailsFragment();

        Bundle args = new Bundle();
        args.putString("arg_param_reading_category", param1);
        if (param2 != null) {
            args.putParcelableArrayList("trend_items_param", new ArrayList<TrendItem>(param2));
        }
        args.putParcelable("reading_type_param", readingType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, readingType, trendItems and category all stay null.
        if (getArguments() != null) {
            readingType = getArguments().getParcelable("reading_type_param");
            trendItems = getArguments().getParcelableArrayList("trend_items_param");
            category = getArguments().getString("arg_param_reading_category");
        }

        // Each collaborator is looked up through DependencyLocator. The presenter lives as long as
        // this fragment instance and is released in onDestroy.
        presenter = new ReadingDetailsPresenter(
                hostActivity,
                this,
                DependencyLocator.resolve(ReadingRepository.class, null, null),
                DependencyLocator.resolve(ReadingDateFormatter.class, null, null),
                DependencyLocator.resolve(ReadingValueFormatter.class, null, null),
                DependencyLocator.resolve(ReadingLogStore.class, null, null),
                DependencyLocator.resolve(ReadingPreferences.class, null, null)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reading_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any @BindView field below is used, and before the chart is
        // configured.
        unbinder = ButterKnife.bind(this, view);

        mRecyclerReadingHistory.setLayoutManager(new LinearLayoutManager(hostActivity));

        // Dragging and scaling are off, and the right axis, legend and description are hidden, so
        // only the left axis and the x labels are drawn.
        mLineChartDetails.setDragEnabled(false);
        mLineChartDetails.setScaleEnabled(false);

        mLineChartDetails.getAxisRight().enabled = false;
        mLineChartDetails.setOnChartValueSelectedListener(this);
        mLineChartDetails.legend.enabled = false;
        mLineChartDetails.getDescription().enabled = false;

        mLineChartDetails.setExtraLeftOffset(50);
        mLineChartDetails.setExtraRightOffset(50);

        // Local copies of the unpacked arguments used by the chart setup below.
        final ArrayList<TrendItem> items = trendItems;
        final String readingCategory = category;
        final DataCollectionConfigStorage storage = readingType;

        // A null or empty list clears the chart and leaves systolicEntries null.
        if (items == null || items.size() == 0) {
            showEmptyChart();
        } else {
            // Reached only when items exist, and category must then be non-null for equals to run.
            final boolean isDaily = readingCategory.equals("daily");

            // type 15 is plotted as two series: systolic and diastolic
            if (storage.id == Integer.parseInt("15")) {
                isBloodPressure = true;
                systolicEntries = new ArrayList<>();
                diastolicEntries = new ArrayList<>();

                // Both series use the same x index i, so a tap on either one maps back to the same
                // labelsByIndex entry and trend item. Example: three items give x values 0, 1 and
                // 2 in each series.
                for (int i = 0; i < items.size(); i++) {
                    systolicEntries.add(new ChartEntry(i, (float) items.get(i).systolic_value));
                    diastolicEntries.add(new ChartEntry(i, (float) items.get(i).diaploic_value));
                    List<String> labels = new ArrayList<>();
                    labels.add(isDaily ? presenter.formatPeriod(items.get(i).period) : items.get(i).period);
                    labels.add(String.valueOf(items.get(i).systolic_value));
                    labels.add(String.valueOf(items.get(i).diaploic_value));
                    labelsByIndex.put(i, labels);
                }

                XAxisStyle xAxis = mLineChartDetails.getXAxis();
                YAxisStyle leftAxis = mLineChartDetails.getAxisLeft();

                styleXAxis(xAxis);
                styleYAxis(leftAxis);

                // createDataSet(false) takes systolicEntries and createDataSet(true) takes
                // diastolicEntries, so the order of the two calls does not matter, but both lists
                // must be filled first.
                ReadingDataSet systolicDataSet = createDataSet(false);
                ReadingDataSet diastolicDataSet = createDataSet(true);
                ArrayList<ChartDataSet> dataSets = new ArrayList<>();
                dataSets.add(systolicDataSet);
                dataSets.add(diastolicDataSet);

                ChartData lineData = new ChartData(dataSets);
                mLineChartDetails.setData(lineData);
            } else {

                // In the single-series path, item.value becomes the y value. It is stored in
                // systolicEntries, so createDataSet(false) and highlightSelected work the same way
                // as in the type-15 path.
                populateEntries(items, isDaily);
                XAxisStyle xAxis = mLineChartDetails.getXAxis();
                YAxisStyle leftAxis = mLineChartDetails.getAxisLeft();

                styleXAxis(xAxis);
                styleYAxis(leftAxis);

                ReadingDataSet systolicDataSet = createDataSet(false);
                ArrayList<ChartDataSet> dataSets = new ArrayList<>();
                dataSets.add(systolicDataSet);

                ChartData lineData = new ChartData(dataSets);
                mLineChartDetails.setData(lineData);

            }
        }

        // Runs whether the chart got items or not. Results come back through showHistory and the
        // visibility and message setters.
        presenter.loadReadings(readingType, category);
    }

    /**
     * Rebuilds systolicEntries from scratch but only overwrites labelsByIndex keys 0 to size-1.
     * Labels use the same layout as the two-series path, so the selection handler reads them the
     * same way.
     */
    private void populateEntries(ArrayList<TrendItem> items, boolean isDaily) {
        systolicEntries = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            float value = (float) items.get(i).value;
            systolicEntries.add(new ChartEntry(i, value));

            List<String> labels = new ArrayList<>();
            TrendItem trend = items.get(i);
            labels.add(isDaily ?
                    presenter.formatPeriod(trend.period) : trend.period);
            labels.add(String.valueOf(trend.systolic_value));
            labels.add(String.valueOf(trend.diaploic_value));
            labelsByIndex.put(i, labels);
        }
    }

    /**
     * The axis is reset first, then both grid and text color are set to mid grey. The same call is
     * repeated on every highlight redraw.
     */
    private void styleYAxis(YAxisStyle leftAxis) {
        leftAxis.reset();
        leftAxis.gridColor = ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey);
        leftAxis.textColor = ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey);
    }

    private void styleXAxis(XAxisStyle xAxis) {
        xAxis.labelRotationAngle = -45f;

        xAxis.position = XAxisStyle.Position.BOTTOM;
        xAxis.gridColor = ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey);
        xAxis.textColor = ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey);

        // Dashes 10 on and 10 off, with a phase of 10.
        xAxis.gridDashPathEffect = new DashPathEffect(new float[]{10f,10f}, 10);
        xAxis.gridLineWidth = 1f;
        xAxis.drawGridLines = true;

        // label formatter
        xAxis.valueFormatter = new ChartFormatters.AxisValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value back to its period label. The value is truncated to int, so
                // 1.7 reads label 1. Anything below 0 or above the last index, such as 3 with
                // three labels, gives an empty string, as does a missing key.
                if (value < 0 || value > labelsByIndex.size() - 1) {
                    return "";
                } else if (labelsByIndex.get((int) value) != null) {
                    return labelsByIndex.get((int) value).get(0);
                } else {
                    return "";
                }
            }
        };
    }

    /**
     * Builds a mid-grey line data set with value text and circles off. The circle sizes are
     * converted from dp, 4 and 3, even though circles are not drawn.
     */
    private ReadingDataSet createDataSet(boolean isDiastolic) {
        ArrayList<ChartEntry> chartEntries = isDiastolic ? diastolicEntries : systolicEntries;
        ReadingDataSet chartDataSet = new ReadingDataSet(chartEntries, "");

        chartDataSet.drawValues = false;

        chartDataSet.setColor(ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey));

        chartDataSet.drawCircles = false;
        chartDataSet.circleRadius = DpConverter.toPixels(4);
        chartDataSet.circleHoleRadius = DpConverter.toPixels(3);
        chartDataSet.setCircleColor(ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey));

        chartDataSet.lineWidth = DpConverter.toPixels(1);

        chartDataSet.highlightColor = ColorResolver.resolveColor(hostActivity, R.color.colorPrimary);

        // Highlighting is off on every data set built here. A selected point is shown instead
        // through the per-point colors made in fillColors.
        chartDataSet.highlightEnabled = false;

        return chartDataSet;
    }

    /**
     * Clears limit lines and resets the left axis, then sets empty data. The notify and invalidate
     * calls make the chart redraw blank.
     */
    private void showEmptyChart() {
        final AxisReset leftAxis = mLineChartDetails.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.reset();

        mLineChartDetails.setData(new ChartData()); // clear chart
        mLineChartDetails.notifyDataSetChanged();
        mLineChartDetails.invalidate();
    }

    @Override
    public void showHistory(List<EMRReadingItem> readingItems) {
        // A new adapter is built each time history arrives. The fragment registers itself as the
        // delete listener, so a row's delete action reaches onDelete.
        historyAdapter = new HistoryDetailsAdapter(
                hostActivity,
                readingItems,
                new ReadingStatusUiModelFactory(),
                DependencyLocator.resolve(FormatElapsedDateTimeInMaxTwoDaysUseCase.class, null, null),
                DependencyLocator.resolve(ReadingStatusFormatter.class, null, null)
        );

        mRecyclerReadingHistory.setAdapter(historyAdapter);
        historyAdapter.listener = this;
    }

    /**
     * Casts the host to ReadingDetailsActivity, so it must be hosted by that class. The result is
     * always set to RESULT_OK, but isResultSet and the listener call happen only when the activity
     * holds a reading type.
     */
    @Override
    public void onClose() {
        ReadingDetailsActivity activity = (ReadingDetailsActivity) hostActivity;

        activity.setResult(Activity.RESULT_OK);
        DataCollectionConfigStorage readingType = activity.readingType;
        if (readingType != null) {
            activity.isResultSet = true;
            activity.resultListener.onResultSelected(readingType);
        }
    }

    @Override
    public void setEmptyMessage(String message) {
        mTvNoReadings.setText(message);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        mTvNoReadings.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHistoryVisible(boolean visible) {
        mRecyclerReadingHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the progress bar or removes it from layout with GONE.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        if (visible) {
            mProgressHistory.setVisibility(View.VISIBLE);
        } else {
            mProgressHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the date, time and value texts and their container together. hideTime can still hide
     * the time on its own afterwards.
     */
    private void setValuesVisible(boolean visible) {
        mTvDate.setVisibility(visible ? View.VISIBLE : View.GONE);
        mTvTime.setVisibility(visible ? View.VISIBLE : View.GONE);
        mTvValue.setVisibility(visible ? View.VISIBLE : View.GONE);
        mViewValues.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDate(String date) {
        mTvDate.setText(date);
    }

    @Override
    public void setValue(String value) {
        mTvValue.setText(value);
    }

    @Override
    public void setTime(String time) {
        mTvTime.setText(time);
    }

    @Override
    public void hideTime() {
        mTvTime.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the two-series chart. The second set takes the same per-point colors as the first,
     * so the selected x index is colored in both lines.
     */
    private void showBloodPressureChart(int[] colors, ReadingDataSet systolicDataSet) {
        ReadingDataSet diastolicDataSet = createDataSet(isBloodPressure);
        diastolicDataSet.colors = ColorUtils.toColorList(colors);
        ArrayList<ChartDataSet> dataSets = new ArrayList<>();
        dataSets.add(systolicDataSet);
        dataSets.add(diastolicDataSet);

        ChartData lineData = new ChartData(dataSets);
        mLineChartDetails.setData(lineData);
        mLineChartDetails.notifyDataSetChanged();
        mLineChartDetails.invalidate();
    }

    /**
     * Replaces the chart data with the single given set and forces a redraw.
     */
    private void showChart(ReadingDataSet chartDataSet) {
        ArrayList<ChartDataSet> dataSets = new ArrayList<>();
        dataSets.add(chartDataSet);

        ChartData lineData = new ChartData(dataSets);
        mLineChartDetails.setData(lineData);
        mLineChartDetails.notifyDataSetChanged();
        mLineChartDetails.invalidate();
    }

    /**
     * The presenter is released before the views are unbound. Setting unbinder to null drops the
     * binding reference.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        unbinder.unbind();
        unbinder = null;
        super.onDestroy();
    }

    /**
     * Maps the presenter's busy flag onto the base fragment's progress helpers.
     */
    @Override
    public void setBusy(boolean busy) {
        if (busy) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter's username and email values are shown only as short toasts.
     */
    @Override
    public void setUsername(String username) {
        Toast.makeText(hostActivity, username, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setEmail(String email) {
        Toast.makeText(hostActivity, email, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null entry is ignored. Otherwise the label list for the entry's x index goes to the
     * presenter along with the daily flag. Example: tapping x 2 passes labelsByIndex.get(2), whose
     * element 0 is that point's period.
     */
    @Override
    public void onValueSelected(ChartSeries entry) {
        if (entry == null) {
            return;
        }

        setValuesVisible(true);
        presenter.showSelectedReading(labelsByIndex.get((int) entry.xIndex), entry, category.equals("daily"), readingType);

        // systolicEntries is null only when the chart was built empty, so in that case the chart
        // is just cleared again.
        if (systolicEntries != null) {
            highlightSelected(entry, true, mLineChartDetails.getXAxis(), mLineChartDetails.getAxisLeft(), isBloodPressure);
        } else {
            showEmptyChart();
        }
    }

    /**
     * The colors array is sized to systolicEntries and built before the axes are restyled.
     * Example: with four entries and x 1 selected, the colors are grey, primary, grey, grey.
     */
    private void highlightSelected(ChartSeries entry, boolean value, XAxisStyle xAxis, YAxisStyle leftAxis, boolean isBloodPressure) {
        int[] colors = new int[systolicEntries.size()];
        colors = fillColors(entry, value, colors);

        ReadingDataSet systolicDataSet = createDataSet(false);
        systolicDataSet.colors = ColorUtils.toColorList(colors);
        styleXAxis(xAxis);
        styleYAxis(leftAxis);

        if (isBloodPressure) {
            showBloodPressureChart(colors, systolicDataSet);
        } else {
            showChart(systolicDataSet);
        }
    }

    /**
     * With value false, every slot is mid grey. Because of the short-circuit &&, entry may then be
     * null, which is how onNothingSelected calls it.
     */
    private int[] fillColors(ChartSeries entry, boolean value, int[] colors) {
        for (int i = 0; i < colors.length; i++) {
            if (value && i == entry.xIndex) {
                colors[i] = ColorResolver.resolveColor(hostActivity, R.color.colorPrimary);
            } else {
                colors[i] = ColorResolver.resolveColor(hostActivity, R.color.colorMidGrey);
            }
        }
        return colors;
    }

    /**
     * Hides the value panel and redraws every point in grey by passing a null entry with value
     * false.
     */
    @Override
    public void onNothingSelected() {
        setValuesVisible(false);
        if (systolicEntries != null) {
            highlightSelected(null, false, mLineChartDetails.getXAxis(), mLineChartDetails.getAxisLeft(), isBloodPressure);
        } else {
            showEmptyChart();
        }
    }

    /**
     * Asks for confirmation before deleting. Confirming runs confirmAction, which passes the item
     * id as a string to presenter.deleteReading.
     */
    @Override
    public void onDelete(final EMRReadingItem item) {
        FragmentActivity activity = this.hostActivity;
        String message = activity.getResources().getString(R.string.reading_delete_message);
        ConfirmAction confirmAction = new ConfirmAction() {
            @Override
            public void execute() {
                presenter.deleteReading(String.valueOf(item.getId()));
            }
        };
        final Context context = activity;
        // The dialog is shown only when a context exists and the message resource is non-empty.
        // Otherwise nothing happens and the reading is kept.
        if (context != null && message != null && !message.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("HealthX");
            builder.setMessage(message);
            // The OK button wraps confirmAction, and Cancel gets a listener built with null.
            builder.setPositiveButton(context.getString(R.string.generic_ok),
                    new NegativeClickListener(confirmAction));
            builder.setNegativeButton(context.getString(R.string.generic_cancel),
                    new PositiveClickListener(null));
            // Any exception from creating or showing the dialog is caught and ignored, so no
            // deletion is requested.
            try {
                builder.create().show();
            } catch (Exception ex) {
            }
        }
    }
}
