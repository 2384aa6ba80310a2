/*
 * Data-binding class for the package options plans list item. It holds the inflated header view,
 * two RecyclerViews and five TextViews as public fields. The static inflate method inflates
 * item_programe_package_options_plans without attaching it to the parent and casts the result to
 * this type. The handler, index and plan variables live in protected fields. Their setters are
 * abstract, so a subclass decides how each assignment updates the bound views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import o.BindingComponents;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProgramePackageOptionsPlansBinding extends ViewDataBinding {
    public final PlanHeaderView placeId;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    protected com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler handler;
    protected Integer index;
    protected PackagePlan plan;

    protected ItemProgramePackageOptionsPlansBinding(final Object o, final View view, final PlanHeaderView placeId, final RecyclerView firstList, final RecyclerView secondList, final TextView text1, final TextView text2, final TextView text3, final TextView text4, final TextView text5) {
        // The trailing 0 is ViewDataBinding's local field count, so this binding registers no
        // observable fields of its own.
        super(o, view, 0);
        this.placeId = placeId;
        this.firstList = firstList;
        this.secondList = secondList;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    public static ItemProgramePackageOptionsPlansBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false for attachToParent leaves adding the root view to viewGroup to the caller.
        return (ItemProgramePackageOptionsPlansBinding) ViewDataBinding.inflateInternal(layoutInflater, com.selravik.wecare.R.layout.item_programe_package_options_plans, viewGroup, false, BindingComponents.defaultComponent());
    }

    public final com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler getHandler() {
        return this.handler;
    }

    public abstract void setHandler(final com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler p0);

    public abstract void setIndex(final Integer p0);

    public abstract void setPlan(final PackagePlan p0);
}
