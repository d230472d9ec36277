/*
 * Decides which generated binding class to build for an inflated layout in the app package, and
 * answers the reverse lookups that data binding asks for. Layout resource ids are first turned
 * into small internal codes from 1 to 10. getDataBinder then checks the root view's tag against
 * the one tag each layout may carry before it constructs the matching binding. getLayoutId turns
 * such a tag back into a resource id, convertBrIdToString names the two known BR ids, and
 * collectDependencies hands over the com.main.coreai package's mapper. The static tables are
 * filled once, when each class is first loaded, and are only read after that.
 */
package com.elrino.artimindchatbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.artimindchatbox.databinding.ActivityMainBindingImpl;
import com.elrino.artimindchatbox.databinding.ActivitySplashBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentLanguageBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentOnboardBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentOnboardFirstBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentOnboardSecondBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentOnboardThirdBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentSettingBindingImpl;
import com.elrino.artimindchatbox.databinding.FragmentSplashNavBindingImpl;
import com.elrino.artimindchatbox.databinding.ItemLanguageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes must stay above zero. SparseIntArray.get returns 0 for an id that was never
   * put, and getDataBinder treats 0 as a layout not from this package.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 3;

  private static final int LAYOUT_FRAGMENTONBOARD = 4;

  private static final int LAYOUT_FRAGMENTONBOARDFIRST = 5;

  private static final int LAYOUT_FRAGMENTONBOARDSECOND = 6;

  private static final int LAYOUT_FRAGMENTONBOARDTHIRD = 7;

  private static final int LAYOUT_FRAGMENTSETTING = 8;

  private static final int LAYOUT_FRAGMENTSPLASHNAV = 9;

  private static final int LAYOUT_ITEMLANGUAGE = 10;

  /**
   * The capacity of 10 matches the ten put calls below. A new layout needs a constant, an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_first, LAYOUT_FRAGMENTONBOARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_second, LAYOUT_FRAGMENTONBOARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_third, LAYOUT_FRAGMENTONBOARDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_nav, LAYOUT_FRAGMENTSPLASHNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_setting gives 8 and reaches the LAYOUT_FRAGMENTSETTING case,
    // while an id from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here is expected to carry a tag on its root, so a missing tag is an
      // error rather than a fallback to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag is "layout/", then the layout name, then "_0". Any other tag on a known layout
          // throws, with the received value in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDFIRST: {
          if ("layout/fragment_onboard_first_0".equals(tag)) {
            return new FragmentOnboardFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSECOND: {
          if ("layout/fragment_onboard_second_0".equals(tag)) {
            return new FragmentOnboardSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTHIRD: {
          if ("layout/fragment_onboard_third_0".equals(tag)) {
            return new FragmentOnboardThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHNAV: {
          if ("layout/fragment_splash_nav_0".equals(tag)) {
            return new FragmentSplashNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, which leaves the merged mapper free to ask
    // its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and tag check run as in the single-view overload, but no case builds a binding. A
    // known layout with a tagged first view still returns null, and a known layout whose first
    // view has no tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, and null is answered the same way without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_language_0" gives R.layout.item_language, while
    // "layout/item_language_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so any id other than 0 and 1 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the com.main.coreai package's mapper, returned for the merged
    // mapper to consult as well.
    result.add(new com.main.coreai.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, the BR name table is built on the first use of
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 "nativeSize"; these are the only BR ids this mapper can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "nativeSize");
    }
  }

  /**
   * This table reverses the tag checks in getDataBinder. Each key must equal the tag compared
   * there for the same layout, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", com.elrino.artimindchatbox.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.elrino.artimindchatbox.R.layout.activity_splash);
      sKeys.put("layout/fragment_language_0", com.elrino.artimindchatbox.R.layout.fragment_language);
      sKeys.put("layout/fragment_onboard_0", com.elrino.artimindchatbox.R.layout.fragment_onboard);
      sKeys.put("layout/fragment_onboard_first_0", com.elrino.artimindchatbox.R.layout.fragment_onboard_first);
      sKeys.put("layout/fragment_onboard_second_0", com.elrino.artimindchatbox.R.layout.fragment_onboard_second);
      sKeys.put("layout/fragment_onboard_third_0", com.elrino.artimindchatbox.R.layout.fragment_onboard_third);
      sKeys.put("layout/fragment_setting_0", com.elrino.artimindchatbox.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_nav_0", com.elrino.artimindchatbox.R.layout.fragment_splash_nav);
      sKeys.put("layout/item_language_0", com.elrino.artimindchatbox.R.layout.item_language);
    }
  }
}
