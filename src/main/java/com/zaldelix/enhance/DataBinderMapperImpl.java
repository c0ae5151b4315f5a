/*
 * Maps Android layout resource ids and view tags to data binding classes for the two layouts of
 * this module. A layout id is first turned into a local code through layoutIdCodes, and the root
 * view's tag is then checked against the expected tag before MainBinding or ShowImageBinding is
 * built around the view. getLayoutId goes the other way, from tag to resource id through
 * LayoutTagMap, and convertBrIdToString names binding variable ids through BrIdNames.
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.zaldelix.enhance;

import app.binding2.MainBinding;
import app.binding2.ShowImageBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
     * the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIdCodes = new SparseIntArray(2);

    static {
        layoutIdCodes.put(R.layout.activity_enhance_main, 1);
        layoutIdCodes.put(R.layout.activity_enhance_show_image, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies(){
        // The capacity of 4 matches the four mappers added below, and the list keeps them in the
        // order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zaldelix.base.DataBinderMapperImpl());
        result.add(new com.tortazo.databinding.DataBinderMapperImpl());
        result.add(new com.tortazo.image.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 3.
        return BrIdNames.brIdStrings.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View rootView, int layoutId) {
        // For example, R.layout.activity_enhance_show_image gives 2, while any other id gives 0
        // and the method falls through to null.
        int localizedLayoutId = layoutIdCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = rootView.getTag();
            // A root view without a tag cannot be matched to a layout variant, so this is an error
            // rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match exactly, including the "_0" suffix, so a tag from another
                    // layout is rejected even though the id matched.
                    if("layout/activity_enhance_main_0".equals(tag)) {
                        return new MainBinding(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_enhance_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_enhance_show_image_0".equals(tag)) {
                        return new ShowImageBinding(component, rootView);
                    }
                    throw new IllegalArgumentException("The tag for activity_enhance_show_image is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] rootView, int layoutId) {
        // Null or empty arrays and layouts not in layoutIdCodes return null before any tag is
        // read.
        if(rootView == null || rootView.length == 0 || layoutIdCodes.get(layoutId) <= 0) {
            return null;
        }
        // Only the first root's tag is checked.
        if(rootView[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // Unknown tags map to 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class BrIdNames {
        public static final SparseArray<String> brIdStrings = new SparseArray<String>(4);
        static {
            // Keys 0 to 3 are the only ids that convertBrIdToString can name.
            brIdStrings.put(0, "_all");
            brIdStrings.put(1, "activity");
            brIdStrings.put(2, "data");
            brIdStrings.put(3, "dialog");
        }
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);
        static {
            tagToLayoutId.put("layout/activity_enhance_main_0", R.layout.activity_enhance_main);
            tagToLayoutId.put("layout/activity_enhance_show_image_0", R.layout.activity_enhance_show_image);
        }
    }
}
