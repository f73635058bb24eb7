/*
 * Maps Android layout resources to view-binding classes and converts between binding tags, layout
 * ids and binding-property names. A layout resource id goes through layoutIds to a small local
 * number 1 to 13, which selects a switch case. That case checks the root view's tag and then
 * builds the matching binding object. The two nested lookup classes hold static tables: one turns
 * a tag string into a layout resource id and the other turns a property index into its name.
 * collectDependencies lists the other mappers that cover layouts outside this one.
 */
package com.solveto.floatingtouchball;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.floatingtouchball.databinding.ActivityMainBindingImpl;
import com.solveto.floatingtouchball.databinding.DialogPermissonCommentBindingImpl;
import com.solveto.floatingtouchball.databinding.FloatingballItemBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentBarCodeBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentCompassBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentEnlargeBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentGoodDetailBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentHomeBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentLevelMeasureBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentMineBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentScanBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentSosBindingImpl;
import com.solveto.floatingtouchball.databinding.FragmentToolsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The methods hold no instance state, and all lookups read static tables that are filled once when
 * the class loads, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 13 and must match the integer literals put into layoutIds
     * below. Zero is kept for "unknown" because SparseIntArray.get returns 0 for a missing key.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 2;
    private static final int LAYOUT_FLOATINGBALLITEM = 3;
    private static final int LAYOUT_FRAGMENTBARCODE = 4;
    private static final int LAYOUT_FRAGMENTCOMPASS = 5;
    private static final int LAYOUT_FRAGMENTENLARGE = 6;
    private static final int LAYOUT_FRAGMENTGOODDETAIL = 7;
    private static final int LAYOUT_FRAGMENTHOME = 8;
    private static final int LAYOUT_FRAGMENTLEVELMEASURE = 9;
    private static final int LAYOUT_FRAGMENTMINE = 10;
    private static final int LAYOUT_FRAGMENTSCAN = 11;
    private static final int LAYOUT_FRAGMENTSOS = 12;
    private static final int LAYOUT_FRAGMENTTOOLS = 13;

    /**
     * Maps each layout resource id to its local number; the initial capacity of 13 equals the
     * number of entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // These literals repeat the LAYOUT_ constants in the same order. If a layout is added,
        // both lists and the switch in getDataBinder need a matching entry.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.dialog_permisson_comment, 2);
        layoutIds.put(R.layout.floatingball_item, 3);
        layoutIds.put(R.layout.fragment_bar_code, 4);
        layoutIds.put(R.layout.fragment_compass, 5);
        layoutIds.put(R.layout.fragment_enlarge, 6);
        layoutIds.put(R.layout.fragment_good_detail, 7);
        layoutIds.put(R.layout.fragment_home, 8);
        layoutIds.put(R.layout.fragment_level_measure, 9);
        layoutIds.put(R.layout.fragment_mine, 10);
        layoutIds.put(R.layout.fragment_scan, 11);
        layoutIds.put(R.layout.fragment_sos, 12);
        layoutIds.put(R.layout.fragment_tools, 13);
    }

    /**
     * Builds the binding for one inflated root view, or returns null when the layout id is not in
     * this mapper's table.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, passing R.layout.fragment_home gives 8, and any resource id missing from
        // the table gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 skips everything, including the tag check, so unknown layouts fall through
        // to return null without an exception.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag on a known layout is treated as an error, not as a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<name>_0" for its own layout. With id 8, the
            // tag must equal "layout/fragment_home_0" before a FragmentHomeBindingImpl is built.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // Calling equals on the string literal keeps the comparison from failing when
                    // the tag is a non-String object; such a tag simply does not match.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // A non-null tag that does not match raises IllegalArgumentException and
                    // includes the received tag in the message.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPERMISSONCOMMENT: {
                    if ("layout/dialog_permisson_comment_0".equals(tag)) {
                        return new DialogPermissonCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
                }
                case LAYOUT_FLOATINGBALLITEM: {
                    if ("layout/floatingball_item_0".equals(tag)) {
                        return new FloatingballItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floatingball_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBARCODE: {
                    if ("layout/fragment_bar_code_0".equals(tag)) {
                        return new FragmentBarCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bar_code is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPASS: {
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new FragmentCompassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTENLARGE: {
                    if ("layout/fragment_enlarge_0".equals(tag)) {
                        return new FragmentEnlargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enlarge is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGOODDETAIL: {
                    if ("layout/fragment_good_detail_0".equals(tag)) {
                        return new FragmentGoodDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_good_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEVELMEASURE: {
                    if ("layout/fragment_level_measure_0".equals(tag)) {
                        return new FragmentLevelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSCAN: {
                    if ("layout/fragment_scan_0".equals(tag)) {
                        return new FragmentScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOS: {
                    if ("layout/fragment_sos_0".equals(tag)) {
                        return new FragmentSosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTOOLS: {
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown, because every case above either returns or
        // throws.
        return null;
    }

    /**
     * The variant for layouts that inflate into several root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same table lookup as the single-view variant; again, 0 means the layout is not
        // handled here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only to make sure it is not null.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding, so this method returns null on every path that does not
        // throw.
        return null;
    }

    /**
     * Converts a root-view tag back into its layout resource id, with 0 meaning not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 rather than being looked up in the HashMap.
        if (tag == null) {
            return 0;
        }
        // The Integer result is unboxed only after the null check, so a missing tag gives 0 rather
        // than a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-property name for a numeric index.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an index with no entry, so indexes outside 0 to 22 give
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the nine other mappers that handle layouts this class does not list.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are created on each call; the capacity of 9 matches
        // the number of add calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps property indexes to names, with index 0 holding "_all". All 23 indexes from 0 to 22
     * have an entry, in alphabetical order of name after "_all".
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            // Index 0 is the "_all" entry, and the real property names follow from index 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isGone");
            sKeys.put(9, "lineColor");
            sKeys.put(10, "loadMoreState");
            sKeys.put(11, "onClickBack");
            sKeys.put(12, "onClickCancel");
            sKeys.put(13, "onClickClose");
            sKeys.put(14, "onClickConfirm");
            sKeys.put(15, "onClickGotoComment");
            sKeys.put(16, "onClickJump");
            sKeys.put(17, "page");
            sKeys.put(18, "position");
            sKeys.put(19, "title");
            sKeys.put(20, "titleColor");
            sKeys.put(21, "url");
            sKeys.put(22, "viewModel");
        }
    }

    /**
     * The reverse of the tag check in getDataBinder: each key here is the exact tag string a case
     * there accepts, mapped to the layout's resource id.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Keys must stay identical to the literals in the getDataBinder cases, or getLayoutId
            // and getDataBinder will disagree about which tags are valid.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
            sKeys.put("layout/floatingball_item_0", R.layout.floatingball_item);
            sKeys.put("layout/fragment_bar_code_0", R.layout.fragment_bar_code);
            sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
            sKeys.put("layout/fragment_enlarge_0", R.layout.fragment_enlarge);
            sKeys.put("layout/fragment_good_detail_0", R.layout.fragment_good_detail);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
            sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
            sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
        }
    }
}
