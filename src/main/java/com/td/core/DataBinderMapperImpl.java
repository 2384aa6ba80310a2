/*
 * Maps data-binding layouts to binding classes, but both lookup tables start empty and nothing
 * here fills them. bindView and bindViews look up the layout id for the requested key, throw only
 * when that id is positive and the view lacks a tag, and otherwise return null. layoutIdFor
 * resolves a layout name through the name table. collectDependencies hands the base-adapters
 * mapper back as the one dependency to consult.
 */
package com.td.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.BinderMapper;
import common.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    static final class Layouts {
        static final HashMap<String, Integer> LAYOUTS = new HashMap(0);
    }

    @Override
    public final ViewDataBinding bindView(BindingComponent component, View view, int i) {
        // SparseIntArray.get yields 0 for a missing key, and with the empty table any key gives 0,
        // so the method returns null.
        int layoutId = layoutIds.get(i);
        if (layoutId <= 0 || view.getTag() != null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("view must have a tag");
        throw new RuntimeException(sb.toString());
    }

    @Override
    public final ViewDataBinding bindViews(BindingComponent component, View[] viewArr, int i) {
        // A null or empty array skips the tag check entirely, and the method returns null.
        if (viewArr != null && viewArr.length != 0) {
            int layoutId = layoutIds.get(i);
            // Only the first view's tag is checked; the other array entries are never inspected.
            if (layoutId > 0 && viewArr[0].getTag() == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("view must have a tag");
                throw new RuntimeException(sb.toString());
            }
        }
        return null;
    }

    @Override
    public final int layoutIdFor(String str) {
        Integer num;
        // A null name and a name absent from the table both give 0, so callers cannot tell them
        // apart.
        if (str == null || (num = (Integer) Layouts.LAYOUTS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list is sized for its single entry, the base-adapters mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
