/*
 * Maps each of sixteen layout resources to the binding class that wraps an inflated view of it,
 * and maps a view's tag string back to its layout resource. A resource id is first turned into a
 * small local id through a sparse table filled at class load. getDataBinder then switches on that
 * local id and checks the root view's tag before constructing the binding. getLayoutId and
 * convertBrIdToString do reverse lookups from nested tables that fill on first use, and
 * collectDependencies names one further mapper from the base adapters library.
 */
package com.main.coreai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.coreai.databinding.ActivityAiGeneratorBindingImpl;
import com.main.coreai.databinding.ActivityAiPickBindingImpl;
import com.main.coreai.databinding.ActivityAiResultBindingImpl;
import com.main.coreai.databinding.ActivityAiSelectionBindingImpl;
import com.main.coreai.databinding.ActivityAiSlideBindingImpl;
import com.main.coreai.databinding.ActivityAllStyleViewBindingImpl;
import com.main.coreai.databinding.CropImageActivityBindingImpl;
import com.main.coreai.databinding.ItemFolderBindingImpl;
import com.main.coreai.databinding.ItemPhotoBindingImpl;
import com.main.coreai.databinding.ItemRatioBindingImpl;
import com.main.coreai.databinding.ItemStyle2BindingImpl;
import com.main.coreai.databinding.ItemStyle3BindingImpl;
import com.main.coreai.databinding.ItemStyle4BindingImpl;
import com.main.coreai.databinding.ItemStyleBindingImpl;
import com.main.coreai.databinding.NoteDialogBindingImpl;
import com.main.coreai.databinding.WatermarkDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the sixteen layouts run 1 to 16. Keeping them positive lets 0, which
   * SparseIntArray.get returns for an absent key, mean that a layout does not belong to this
   * mapper.
   */
  private static final int LAYOUT_ACTIVITYAIGENERATOR = 1;

  private static final int LAYOUT_ACTIVITYAIPICK = 2;

  private static final int LAYOUT_ACTIVITYAIRESULT = 3;

  private static final int LAYOUT_ACTIVITYAISELECTION = 4;

  private static final int LAYOUT_ACTIVITYAISLIDE = 5;

  private static final int LAYOUT_ACTIVITYALLSTYLEVIEW = 6;

  private static final int LAYOUT_CROPIMAGEACTIVITY = 7;

  private static final int LAYOUT_ITEMFOLDER = 8;

  private static final int LAYOUT_ITEMPHOTO = 9;

  private static final int LAYOUT_ITEMRATIO = 10;

  private static final int LAYOUT_ITEMSTYLE = 11;

  private static final int LAYOUT_ITEMSTYLE2 = 12;

  private static final int LAYOUT_ITEMSTYLE3 = 13;

  private static final int LAYOUT_ITEMSTYLE4 = 14;

  private static final int LAYOUT_NOTEDIALOG = 15;

  private static final int LAYOUT_WATERMARKDIALOG = 16;

  /**
   * Keyed by R.layout resource id and valued by the local ids above, sized for the sixteen entries
   * the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_generator, LAYOUT_ACTIVITYAIGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_pick, LAYOUT_ACTIVITYAIPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_result, LAYOUT_ACTIVITYAIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_selection, LAYOUT_ACTIVITYAISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_slide, LAYOUT_ACTIVITYAISLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_style_view, LAYOUT_ACTIVITYALLSTYLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_image_activity, LAYOUT_CROPIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio, LAYOUT_ITEMRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_2, LAYOUT_ITEMSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_3, LAYOUT_ITEMSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_4, LAYOUT_ITEMSTYLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_dialog, LAYOUT_NOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watermark_dialog, LAYOUT_WATERMARKDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. The resource id must be one of the sixteen here,
   * otherwise null is returned, and the root view's tag must match the expected layout tag
   * exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is absent from the table, so control skips to the null return.
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from; without one the layout cannot be
      // checked, so a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_photo looks up as 9, and that case expects the tag
      // "layout/item_photo_0" and returns an ItemPhotoBindingImpl over the view. Any other tag,
      // such as another layout's tag, throws IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIGENERATOR: {
          // equals is called on the literal, so a tag of any type, not only a String, is compared
          // without a cast or a ClassCastException.
          if ("layout/activity_ai_generator_0".equals(tag)) {
            return new ActivityAiGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPICK: {
          if ("layout/activity_ai_pick_0".equals(tag)) {
            return new ActivityAiPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRESULT: {
          if ("layout/activity_ai_result_0".equals(tag)) {
            return new ActivityAiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAISELECTION: {
          if ("layout/activity_ai_selection_0".equals(tag)) {
            return new ActivityAiSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAISLIDE: {
          if ("layout/activity_ai_slide_0".equals(tag)) {
            return new ActivityAiSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSTYLEVIEW: {
          if ("layout/activity_all_style_view_0".equals(tag)) {
            return new ActivityAllStyleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_style_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CROPIMAGEACTIVITY: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            return new CropImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIO: {
          if ("layout/item_ratio_0".equals(tag)) {
            return new ItemRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE: {
          if ("layout/item_style_0".equals(tag)) {
            return new ItemStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE2: {
          if ("layout/item_style_2_0".equals(tag)) {
            return new ItemStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE3: {
          if ("layout/item_style_3_0".equals(tag)) {
            return new ItemStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE4: {
          if ("layout/item_style_4_0".equals(tag)) {
            return new ItemStyle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEDIALOG: {
          if ("layout/note_dialog_0".equals(tag)) {
            return new NoteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMARKDIALOG: {
          if ("layout/watermark_dialog_0".equals(tag)) {
            return new WatermarkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watermark_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case of the switch above
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout the first view's tag
   * must be non-null, and in every case that does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/note_dialog_0" into
   * R.layout.note_dialog, while a null tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a BR id: 0 gives "_all", 1 gives "nativeSize", and any other id gives null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the data binding base adapters library, for the framework to
   * consult alongside this one. Each call builds a new list holding a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when convertBrIdToString first touches it,
   * under Java's rule that a class initializes on first active use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys and names must stay in step with the constants in BR, which declare the same
      // names with the same values.
      sKeys.put(0, "_all");
      sKeys.put(1, "nativeSize");
    }
  }

  /**
   * Same pattern for tag-to-layout lookups. Its keys are the same sixteen tag strings
   * getDataBinder checks, so a tag accepted there maps back to the layout it was checked against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the layout's file name placed between "layout/" and "_0".
      sKeys.put("layout/activity_ai_generator_0", com.main.coreai.R.layout.activity_ai_generator);
      sKeys.put("layout/activity_ai_pick_0", com.main.coreai.R.layout.activity_ai_pick);
      sKeys.put("layout/activity_ai_result_0", com.main.coreai.R.layout.activity_ai_result);
      sKeys.put("layout/activity_ai_selection_0", com.main.coreai.R.layout.activity_ai_selection);
      sKeys.put("layout/activity_ai_slide_0", com.main.coreai.R.layout.activity_ai_slide);
      sKeys.put("layout/activity_all_style_view_0", com.main.coreai.R.layout.activity_all_style_view);
      sKeys.put("layout/crop_image_activity_0", com.main.coreai.R.layout.crop_image_activity);
      sKeys.put("layout/item_folder_0", com.main.coreai.R.layout.item_folder);
      sKeys.put("layout/item_photo_0", com.main.coreai.R.layout.item_photo);
      sKeys.put("layout/item_ratio_0", com.main.coreai.R.layout.item_ratio);
      sKeys.put("layout/item_style_0", com.main.coreai.R.layout.item_style);
      sKeys.put("layout/item_style_2_0", com.main.coreai.R.layout.item_style_2);
      sKeys.put("layout/item_style_3_0", com.main.coreai.R.layout.item_style_3);
      sKeys.put("layout/item_style_4_0", com.main.coreai.R.layout.item_style_4);
      sKeys.put("layout/note_dialog_0", com.main.coreai.R.layout.note_dialog);
      sKeys.put("layout/watermark_dialog_0", com.main.coreai.R.layout.watermark_dialog);
    }
  }
}
