/*
 * Turns layout resource ids into binding objects for the sixteen layouts listed below.
 * getDataBinder first maps a resource id to a local code from 1 to 16, then requires the root
 * view's tag to match that layout's tag string before it builds the binding. getLayoutId goes the
 * other way, from a tag string to a resource id. convertBrIdToString maps numeric binding-variable
 * ids to their names. collectDependencies returns the mappers of seven other packages.
 */
package com.dordeza.decide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordeza.decide.databinding.ActMainBindingImpl;
import com.dordeza.decide.databinding.ActSplashBindingImpl;
import com.dordeza.decide.databinding.DialogBoomBindingImpl;
import com.dordeza.decide.databinding.DialogCoinSettingBindingImpl;
import com.dordeza.decide.databinding.DialogRandomSettingBindingImpl;
import com.dordeza.decide.databinding.FgBombBindingImpl;
import com.dordeza.decide.databinding.FgCoinBindingImpl;
import com.dordeza.decide.databinding.FgFingerBindingImpl;
import com.dordeza.decide.databinding.FgGameBindingImpl;
import com.dordeza.decide.databinding.FgMeBindingImpl;
import com.dordeza.decide.databinding.FgRandomBindingImpl;
import com.dordeza.decide.databinding.ItemBombBindingImpl;
import com.dordeza.decide.databinding.ItemCoinMusicBindingImpl;
import com.dordeza.decide.databinding.ItemCoinSkinBindingImpl;
import com.dordeza.decide.databinding.ItemMainBindingImpl;
import com.dordeza.decide.databinding.ItemRandomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder's
   * "> 0" test can then tell a known layout from an unknown one, so no layout may be given code 0.
   */
  public static final int LAYOUT_ACTMAIN = 1;

  public static final int LAYOUT_ACTSPLASH = 2;

  public static final int LAYOUT_DIALOGBOOM = 3;

  public static final int LAYOUT_DIALOGCOINSETTING = 4;

  public static final int LAYOUT_DIALOGRANDOMSETTING = 5;

  public static final int LAYOUT_FGBOMB = 6;

  public static final int LAYOUT_FGCOIN = 7;

  public static final int LAYOUT_FGFINGER = 8;

  public static final int LAYOUT_FGGAME = 9;

  public static final int LAYOUT_FGME = 10;

  public static final int LAYOUT_FGRANDOM = 11;

  public static final int LAYOUT_ITEMBOMB = 12;

  public static final int LAYOUT_ITEMCOINMUSIC = 13;

  public static final int LAYOUT_ITEMCOINSKIN = 14;

  public static final int LAYOUT_ITEMMAIN = 15;

  public static final int LAYOUT_ITEMRANDOM = 16;

  /**
   * Resource id to local code, filled once by the static block below. The initial capacity of 16
   * equals the number of entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boom, LAYOUT_DIALOGBOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_setting, LAYOUT_DIALOGCOINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_setting, LAYOUT_DIALOGRANDOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_bomb, LAYOUT_FGBOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_coin, LAYOUT_FGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_finger, LAYOUT_FGFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_game, LAYOUT_FGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_random, LAYOUT_FGRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bomb, LAYOUT_ITEMBOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_music, LAYOUT_ITEMCOINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_skin, LAYOUT_ITEMCOINSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random, LAYOUT_ITEMRANDOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 here. For example, passing R.layout.fg_coin yields
    // 7, which selects the LAYOUT_FGCOIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked before the switch. Any known layout whose root view has no tag
      // therefore fails with a RuntimeException, whichever case it would have reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or is another
          // layout's tag, simply fails the test and does not throw at this point.
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          // The tag exists but belongs to something else. The exception message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOM: {
          if("layout/dialog_boom_0".equals(tag)) {
            return new DialogBoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINSETTING: {
          if("layout/dialog_coin_setting_0".equals(tag)) {
            return new DialogCoinSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANDOMSETTING: {
          if("layout/dialog_random_setting_0".equals(tag)) {
            return new DialogRandomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_random_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBOMB: {
          if("layout/fg_bomb_0".equals(tag)) {
            return new FgBombBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bomb is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCOIN: {
          if("layout/fg_coin_0".equals(tag)) {
            return new FgCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFINGER: {
          if("layout/fg_finger_0".equals(tag)) {
            return new FgFingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_finger is invalid. Received: " + tag);
        }
        case  LAYOUT_FGGAME: {
          if("layout/fg_game_0".equals(tag)) {
            return new FgGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FGME: {
          if("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FGRANDOM: {
          if("layout/fg_random_0".equals(tag)) {
            return new FgRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_random is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOMB: {
          if("layout/item_bomb_0".equals(tag)) {
            return new ItemBombBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bomb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINMUSIC: {
          if("layout/item_coin_music_0".equals(tag)) {
            return new ItemCoinMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSKIN: {
          if("layout/item_coin_skin_0".equals(tag)) {
            return new ItemCoinSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOM: {
          if("layout/item_random_0".equals(tag)) {
            return new ItemRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random is invalid. Received: " + tag);
        }
      }
    }
    // Each of the sixteen cases either returns or throws. Null is therefore reached only when the
    // layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * No layout of this package has a case in this multi-view form. After the tag check it returns
   * null for every input, and it throws only when the layout is known and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps views[0] below from failing on a missing
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, the same value as an unknown tag, instead of being
    // passed to the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_main_0" yields R.layout.item_main. Any string that is not a key
    // gives null, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 27 are present, so 11 yields "item", while 28 or a negative id yields null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. A new instance of each is created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by their numeric id, used only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 27, so the capacity of 28 holds all of them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the name "_all"; every other name follows in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "chatVM");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "feedDto");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "icon_next");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "itemBomb");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "mainItem");
      sKeys.put(15, "member");
      sKeys.put(16, "music");
      sKeys.put(17, "priceVM");
      sKeys.put(18, "randomItem");
      sKeys.put(19, "ryCoinMusic");
      sKeys.put(20, "ryCoinSkin");
      sKeys.put(21, "ryRandom");
      sKeys.put(22, "shareVM");
      sKeys.put(23, "skin");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "userVM");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, read by getLayoutId. Each key must equal the literal that
   * getDataBinder compares for the same layout. If one side is renamed without the other,
   * getLayoutId returns 0 for the new tag, or getDataBinder throws IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Every tag has the form "layout/<layout name>_0". These are the same sixteen layouts as in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be changed together.
      sKeys.put("layout/act_main_0", com.dordeza.decide.R.layout.act_main);
      sKeys.put("layout/act_splash_0", com.dordeza.decide.R.layout.act_splash);
      sKeys.put("layout/dialog_boom_0", com.dordeza.decide.R.layout.dialog_boom);
      sKeys.put("layout/dialog_coin_setting_0", com.dordeza.decide.R.layout.dialog_coin_setting);
      sKeys.put("layout/dialog_random_setting_0", com.dordeza.decide.R.layout.dialog_random_setting);
      sKeys.put("layout/fg_bomb_0", com.dordeza.decide.R.layout.fg_bomb);
      sKeys.put("layout/fg_coin_0", com.dordeza.decide.R.layout.fg_coin);
      sKeys.put("layout/fg_finger_0", com.dordeza.decide.R.layout.fg_finger);
      sKeys.put("layout/fg_game_0", com.dordeza.decide.R.layout.fg_game);
      sKeys.put("layout/fg_me_0", com.dordeza.decide.R.layout.fg_me);
      sKeys.put("layout/fg_random_0", com.dordeza.decide.R.layout.fg_random);
      sKeys.put("layout/item_bomb_0", com.dordeza.decide.R.layout.item_bomb);
      sKeys.put("layout/item_coin_music_0", com.dordeza.decide.R.layout.item_coin_music);
      sKeys.put("layout/item_coin_skin_0", com.dordeza.decide.R.layout.item_coin_skin);
      sKeys.put("layout/item_main_0", com.dordeza.decide.R.layout.item_main);
      sKeys.put("layout/item_random_0", com.dordeza.decide.R.layout.item_random);
    }
  }
}
