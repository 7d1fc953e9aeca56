/*
 * Turns an inflated Android layout root into its typed data-binding object, keyed by the layout
 * resource id. A static SparseIntArray maps each of 26 supported resource ids to a small local
 * number. getDataBinder switches on that number, checks that the root's tag names the matching
 * layout, has MapperBindings collect the layout's views into an array, casts the slots to the
 * types each binding class expects and builds that binding. The binding is then wired to any
 * included-layout bindings, tagged onto the root and invalidated before it is returned. Tag
 * strings map back to resource ids through LayoutNameToIdMap, binding ids map to names through
 * DataBindingBrIds, and one library mapper is listed as a dependency.
 */
package com.privatix;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperBindings;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DataBindingBrIds;
import app.binding2.LayoutNameToIdMap;

import com.app.skh.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privatix.ui.TriToggleButton;
import com.privatix.ui.radiusimageview.RadiusImageView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.RelativeLayoutBindingBase;
import app.ui.binding.PlayerBackButtonBindingImpl;
import app.ui.binding.CurrentPlayingSongBinding;
import app.ui.binding.CurrentPlayingSongBindingImpl;
import app.ui.binding.ScannerBindingImpl;
import app.ui.binding.PlaylistTitleBinding;
import app.ui.binding.PlaylistTitleBindingImpl;
import app.ui.binding.SongNameBinding;
import app.ui.binding.PreviewBindingImpl;
import app.ui.binding.SongItemBindingImpl;
import app.ui.binding.MainActivityBindingImpl;
import app.ui.binding.SongNameBindingImpl;
import app.ui.binding.PlainViewBinding;
import app.ui.binding.PlainViewBindingImpl;
import app.ui.binding.DialogDatePickBinding;
import app.ui.binding.NormalSectionViewBinding;
import app.ui.binding.DialogMultiSelectBinding;
import app.ui.binding.ItemOnlyTextBinding;
import app.ui.binding.PdfActivityBinding;
import app.ui.binding.PhotoPreviewItemBinding;
import app.ui.binding.LayoutDatePickItemBinding;
import app.ui.binding.LayoutDateHintBinding;
import app.ui.binding.DatePickerColumnBinding;
import app.ui.binding.DatePickerHeaderBinding;
import app.ui.binding.LayoutLoadingCircleBinding;
import app.ui.binding.UnderlineItemBinding;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.PlayerContainerBinding;
import app.ui.binding.PlayerAllTopBinding;
import app.ui.binding.BottomPlayerBinding;
import app.ui.binding.PlayerFragmentInfoBinding;
import app.ui.binding.PlayerFragmentBinding2;
import app.ui.binding.PlayerControlsBindingBase;
import app.ui.binding.ToolbarLayoutBinding;
import app.ui.binding.SimpleWebViewBinding;
import app.ui.binding.WebViewRelativeLayoutBinding;
import app.ui.binding.BaseLoadingBinding;

/**
 * Every method reads only static tables and keeps no per-instance state, so one instance can
 * answer calls for any number of views and layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats any value not above 0 as an unknown layout. Each number must stay
   * unique and match exactly one case label in the switch below.
   */
  private static final int LAYOUT_ABSTACTCAMERAACTIVITY = 1;

  private static final int LAYOUT_ABSTRACTQRCODESCANNERACTIVITY = 2;

  private static final int LAYOUT_ADAPTERUISONGLIST = 3;

  private static final int LAYOUT_BASEACTIVITY = 4;

  private static final int LAYOUT_DIALOGDATEPICK = 5;

  private static final int LAYOUT_DIALOGMULTISELECT = 6;

  private static final int LAYOUT_ITEMONLYTEXT = 7;

  private static final int LAYOUT_LAYOUTDATEHINT = 8;

  private static final int LAYOUT_LAYOUTDATEPICKITEM = 9;

  private static final int LAYOUT_LAYOUTLOADINGCIRCLE = 10;

  private static final int LAYOUT_LAYOUTMULTISELECTITEM = 11;

  private static final int LAYOUT_LAYOUTPLAYER = 12;

  private static final int LAYOUT_LAYOUTPLAYERALL = 13;

  private static final int LAYOUT_LAYOUTPLAYERBOTTOM = 14;

  private static final int LAYOUT_LAYOUTPLAYERNAVIGATION = 15;

  private static final int LAYOUT_LAYOUTPLAYERPHOTO = 16;

  private static final int LAYOUT_LAYOUTPLAYERSINGERSONGINFO = 17;

  private static final int LAYOUT_LAYOUTUILISTSONGNAMEICON = 18;

  private static final int LAYOUT_LAYOUTUNDERLINE = 19;

  private static final int LAYOUT_NORMALSECTIONVIEW = 20;

  private static final int LAYOUT_PDFACTIVITY = 21;

  private static final int LAYOUT_PHOTOPREVIEWITEM = 22;

  private static final int LAYOUT_PLAYERFRAGMENT = 23;

  private static final int LAYOUT_TOOLBARLAYOUT = 24;

  private static final int LAYOUT_WEBVIEWACTIVITY = 25;

  /**
   * 26 is the highest local number, and it matches the capacity given to the lookup table. Adding
   * a layout means adding a new constant, a put in the static block and a switch case, all three
   * together.
   */
  private static final int LAYOUT_WEBVIEWYOUTUBEACTIVITY = 26;

  /**
   * Maps an R.layout resource id to one of the local numbers above. It is filled once in the
   * static initializer and read by both getDataBinder overloads, and a resource id that was never
   * put yields 0. The capacity of 26 only presizes the backing arrays, which grow if more entries
   * are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The order of these puts does not matter because every key is distinct; a later put with an
    // existing key would replace its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstact_camera_activity, LAYOUT_ABSTACTCAMERAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_qrcode_scanner_activity, LAYOUT_ABSTRACTQRCODESCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ui_song_list, LAYOUT_ADAPTERUISONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_pick, LAYOUT_DIALOGDATEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_select, LAYOUT_DIALOGMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_text, LAYOUT_ITEMONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_hint, LAYOUT_LAYOUTDATEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_pick_item, LAYOUT_LAYOUTDATEPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_circle, LAYOUT_LAYOUTLOADINGCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_select_item, LAYOUT_LAYOUTMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player, LAYOUT_LAYOUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_all, LAYOUT_LAYOUTPLAYERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_bottom, LAYOUT_LAYOUTPLAYERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_navigation, LAYOUT_LAYOUTPLAYERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_photo, LAYOUT_LAYOUTPLAYERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_singer_song_info, LAYOUT_LAYOUTPLAYERSINGERSONGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_list_song_name_icon, LAYOUT_LAYOUTUILISTSONGNAMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_underline, LAYOUT_LAYOUTUNDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_section_view, LAYOUT_NORMALSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_activity, LAYOUT_PDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_preview_item, LAYOUT_PHOTOPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment, LAYOUT_PLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_youtube_activity, LAYOUT_WEBVIEWYOUTUBEACTIVITY);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId, requires a non-null tag,
   * then dispatches to that layout's case, which either returns a new binding or throws when the
   * tag names another layout. Only an unrecognised layoutId reaches the final return null. For
   * example, R.layout.pdf_activity gives 21, which selects LAYOUT_PDFACTIVITY and, with the tag
   * "layout/pdf_activity_0", returns a PdfActivityBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, which skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is read once here and compared by each case. The null check runs before the
      // switch, so an untagged root fails with the same message whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The casts of the mapped views check that each layout holds the expected view types.
      switch(localizedLayoutId) {
        // Each case follows the same order: check that the tag names this layout, collect the
        // views, cast the slots, construct the binding, set all dirty bits, clear the tags on
        // bound containers, attach any included bindings, tag the root and invalidate. The suffix
        // _0 must match exactly; a root tagged for another layout falls through to the exception
        // at the end of the case.
        case  LAYOUT_ABSTACTCAMERAACTIVITY: {
          // The literal sits on the left of equals, so a tag of any object type is compared
          // without a cast, and a tag that is not a String simply fails the check.
          if ("layout/abstact_camera_activity_0".equals(tag)) {
            // Every index read below is under the count of 9 passed here. Null is passed for
            // included layouts, and no contained binding is attached later in this case.
            Object[] bindings = MapperBindings.mapBindings(component, view, 9, null, PreviewBindingImpl.viewIdMap);
            // A slot that holds null passes any of these casts and just leaves the local null; a
            // slot holding a view of another type throws ClassCastException.
            LinearLayout buttonLayout = (LinearLayout) bindings[5];
            MaterialButton firstButton = (MaterialButton) bindings[7];
            MaterialButton secondButton = (MaterialButton) bindings[8];
            MaterialButton thirdButton = (MaterialButton) bindings[6];
            MaterialButton fourthButton = (MaterialButton) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            // PreviewView (CameraX camera-view) is not a dependency; its slot is read as a View.
            View previewView = (View) bindings[1];
            TextView textView = (TextView) bindings[3];
            // Only the component, the root and 0 go to this constructor, so none of the views cast
            // above are handed to the binding by this method.
            PreviewBindingImpl binding = new PreviewBindingImpl(component, view, 0);
            // -1L has all 64 bits set, so every dirty flag the binding defines reads as set before
            // its first rebind.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // setRootTag runs after construction and all tag and contained-binding setup, just
            // before invalidateAll, in every case of this switch.
            MapperBindings.setRootTag(binding, view);
            // invalidateAll is the last step before returning in every case, after the binding is
            // fully wired.
            binding.invalidateAll();
            return binding;
          }
          // Reached only when the tag is non-null but names another layout; the message includes
          // the received tag value.
          throw new IllegalArgumentException("The tag for abstact_camera_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSTRACTQRCODESCANNERACTIVITY: {
          if ("layout/abstract_qrcode_scanner_activity_0".equals(tag)) {
            // Ten slots, indices 0 to 9. Unlike the camera layout, the scanner's views are handed
            // to the constructor, so the argument order here must follow the ScannerBindingImpl
            // constructor's parameters.
            Object[] bindings = MapperBindings.mapBindings(component, view, 10, null, ScannerBindingImpl.viewIdMap);
            LinearLayout buttonLayout = (LinearLayout) bindings[6];
            DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) bindings[1];
            MaterialButton firstButton = (MaterialButton) bindings[7];
            MaterialButton secondButton = (MaterialButton) bindings[2];
            MaterialButton thirdButton = (MaterialButton) bindings[8];
            MaterialButton fourthButton = (MaterialButton) bindings[9];
            LinearLayout seekBarLayout = (LinearLayout) bindings[4];
            SeekBar seekBar = (SeekBar) bindings[5];
            TextView textView = (TextView) bindings[3];
            ScannerBindingImpl binding = new ScannerBindingImpl(component, view, barcodeView, firstButton, secondButton,
                thirdButton, fourthButton, seekBarLayout, seekBar, textView);
            // The same all-bits value is written here as in every other case, whichever field name
            // the binding class uses.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for abstract_qrcode_scanner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUISONGLIST: {
          if ("layout/adapter_ui_song_list_0".equals(tag)) {
            // This layout includes another layout, so SongItemBindingImpl.includedLayouts is
            // passed, and slot 2 comes back holding a nested binding rather than a plain view.
            Object[] bindings = MapperBindings.mapBindings(component, view, 7, SongItemBindingImpl.includedLayouts,
                SongItemBindingImpl.viewIdMap);
            ImageView firstImage = (ImageView) bindings[6];
            // Slot 2 is cast to SongNameBinding here and to ViewDataBinding below; both refer to
            // the same object.
            SongNameBinding songName = (SongNameBinding) bindings[2];
            ImageView secondImage = (ImageView) bindings[5];
            RadiusImageView radiusImage = (RadiusImageView) bindings[3];
            TextView textView = (TextView) bindings[4];
            LinearLayout itemLayout = (LinearLayout) bindings[0];
            SongItemBindingImpl binding = new SongItemBindingImpl(component, view, firstImage, songName, secondImage,
                radiusImage, textView, itemLayout);
            binding.dirtyFlags = -1L;
            // Registers slot 2's nested binding with this one. It must be the same object that was
            // passed to the constructor above, which it is, since both read bindings[2].
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[2]);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for adapter_ui_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if ("layout/base_activity_0".equals(tag)) {
            // Twelve slots, two of them nested bindings: slot 3 is a BaseLoadingBinding passed as
            // the toolbar argument, and slot 4 is a PlayerContainerBinding.
            Object[] bindings = MapperBindings.mapBindings(component, view, 12, MainActivityBindingImpl.includedLayouts,
                MainActivityBindingImpl.viewIdMap);
            FrameLayout contentFrame = (FrameLayout) bindings[11];
            FrameLayout rootFrame = (FrameLayout) bindings[0];
            PlayerContainerBinding playerContainer = (PlayerContainerBinding) bindings[4];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            ImageView firstImage = (ImageView) bindings[6];
            CoordinatorLayout playerCoordinator = (CoordinatorLayout) bindings[7];
            ImageView secondImage = (ImageView) bindings[9];
            ImageView thirdImage = (ImageView) bindings[10];
            CoordinatorLayout mainCoordinator = (CoordinatorLayout) bindings[2];
            ImageView fourthImage = (ImageView) bindings[5];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
            BaseLoadingBinding toolbar = (BaseLoadingBinding) bindings[3];
            // Eight of the slot values reach this constructor, and their order must match
            // MainActivityBindingImpl's parameters. For example, thirdImage from slot 10 is the
            // sixth view argument, placed between playerCoordinator and mainCoordinator.
            MainActivityBindingImpl binding = new MainActivityBindingImpl(component, view, contentFrame, rootFrame,
                playerContainer, appBarLayout, playerCoordinator, thirdImage, mainCoordinator, toolbar);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The contained bindings for slots 3 and 4 are registered between the tag clears on
            // slots 0 to 2. Both are registered before setRootTag runs.
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
            ((AppBarLayout) bindings[1]).setTag(null);
            ((CoordinatorLayout) bindings[2]).setTag(null);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICK: {
          if ("layout/dialog_date_pick_0".equals(tag)) {
            // Four nested bindings sit in slots 3 to 6: three DatePickerColumnBinding columns and
            // one DatePickerHeaderBinding hint.
            Object[] bindings = MapperBindings.mapBindings(component, view, 12, DialogDatePickBinding.includedLayouts,
                DialogDatePickBinding.viewIndexes);
            MaterialButton firstButton = (MaterialButton) bindings[10];
            MaterialButton secondButton = (MaterialButton) bindings[9];
            LinearLayout pickerLayout = (LinearLayout) bindings[2];
            DatePickerColumnBinding thirdPickItem = (DatePickerColumnBinding) bindings[5];
            DatePickerHeaderBinding dateHint = (DatePickerHeaderBinding) bindings[6];
            DatePickerColumnBinding secondPickItem = (DatePickerColumnBinding) bindings[4];
            MaterialButton thirdButton = (MaterialButton) bindings[11];
            LinearLayout headerLayout = (LinearLayout) bindings[1];
            AppCompatTextView titleView = (AppCompatTextView) bindings[7];
            ImageView imageView = (ImageView) bindings[8];
            DatePickerColumnBinding firstPickItem = (DatePickerColumnBinding) bindings[3];
            // The arguments do not follow slot order. secondButton from slot 9 is passed before
            // firstButton from slot 10, and the three columns go in the order slot 5, slot 4, slot
            // 3 at their separate positions.
            DialogDatePickBinding binding = new DialogDatePickBinding(component, view, secondButton, firstButton,
                pickerLayout, thirdPickItem, dateHint, secondPickItem, thirdButton, headerLayout, titleView,
                firstPickItem);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Each column and the header is registered as contained in slot order 3, 4, 5, 6,
            // interleaved with the tag clears on the LinearLayouts in slots 0 and 1.
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
            ((LinearLayout) bindings[1]).setTag(null);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_date_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTISELECT: {
          if ("layout/dialog_multi_select_0".equals(tag)) {
            // Seven slots and no includes. Like the camera and photo-preview cases, the
            // constructor takes only the component, the root and 0.
            Object[] bindings = MapperBindings.mapBindings(component, view, 7, null,
                DialogMultiSelectBinding.viewIndexes);
            MaterialButton firstButton = (MaterialButton) bindings[6];
            MaterialButton secondButton = (MaterialButton) bindings[5];
            EditText editText = (EditText) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[3];
            AppCompatTextView titleView = (AppCompatTextView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            DialogMultiSelectBinding binding = new DialogMultiSelectBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLYTEXT: {
          if ("layout/item_only_text_0".equals(tag)) {
            // Two slots: the root LinearLayout at 0 and an AppCompatTextView at 1; only the root
            // is passed to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, ItemOnlyTextBinding.viewIndexes);
            LinearLayout itemLayout = (LinearLayout) bindings[0];
            AppCompatTextView textView = (AppCompatTextView) bindings[1];
            ItemOnlyTextBinding binding = new ItemOnlyTextBinding(component, view, itemLayout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_only_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEHINT: {
          if ("layout/layout_date_hint_0".equals(tag)) {
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, LayoutDateHintBinding.viewIndexes);
            TextView firstText = (TextView) bindings[1];
            TextView thirdText = (TextView) bindings[3];
            LinearLayout hintLayout = (LinearLayout) bindings[0];
            TextView secondText = (TextView) bindings[2];
            // This constructor takes the root view first and the component last, unlike every
            // other case, so the arguments must follow LayoutDateHintBinding's own parameter
            // order.
            LayoutDateHintBinding binding = new LayoutDateHintBinding(view, hintLayout, firstText, secondText, thirdText,
                component);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_date_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKITEM: {
          if ("layout/layout_date_pick_item_0".equals(tag)) {
            // Three slots: the root at 0, a label TextView at 1 and an EditText at 2, with the two
            // children passed in slot order.
            Object[] bindings = MapperBindings.mapBindings(component, view, 3, null,
                LayoutDatePickItemBinding.viewIndexes);
            TextView labelView = (TextView) bindings[1];
            EditText editText = (EditText) bindings[2];
            LayoutDatePickItemBinding binding = new LayoutDatePickItemBinding(component, view, labelView, editText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_date_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGCIRCLE: {
          if ("layout/layout_loading_circle_0".equals(tag)) {
            // One slot and no id map are requested, and element 0 of the returned array is read
            // directly as the root RelativeLayout.
            RelativeLayout loadingLayout = (RelativeLayout) MapperBindings.mapBindings(component, view, 1, null,
                null)[0];
            LayoutLoadingCircleBinding binding = new LayoutLoadingCircleBinding(component, view, loadingLayout);
            binding.dirtyFlags = -1L;
            // Here the tag is cleared through a field of the binding rather than through the array
            // slot used in the other cases.
            binding.pv.setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_loading_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTISELECTITEM: {
          if ("layout/layout_multi_select_item_0".equals(tag)) {
            // Nine slots with one nested binding at slot 1, described by
            // UnderlineItemBinding.sIncludes; slot 1 is both passed to the constructor and
            // registered as contained below.
            Object[] bindings = MapperBindings.mapBindings(component, view, 9, UnderlineItemBinding.sIncludes,
                UnderlineItemBinding.sViewsWithIds);
            View divider = (View) bindings[3];
            ImageView firstImage = (ImageView) bindings[4];
            LinearLayout contentLayout = (LinearLayout) bindings[2];
            ImageView secondImage = (ImageView) bindings[8];
            LinearLayout itemLayout = (LinearLayout) bindings[0];
            AppCompatTextView firstText = (AppCompatTextView) bindings[5];
            PlainViewBinding underline = (PlainViewBinding) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[7];
            AppCompatTextView secondText = (AppCompatTextView) bindings[6];
            UnderlineItemBinding binding = new UnderlineItemBinding(component, view, itemLayout, underline);
            // UnderlineItemBinding keeps its dirty bits in mDirtyFlags rather than dirtyFlags; the
            // all-bits value written is the same.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_multi_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYER: {
          if ("layout/layout_player_0".equals(tag)) {
            // Sixteen slots, indices 0 to 15, with no includes; the two TriToggleButton controls
            // sit in slots 2 and 3.
            Object[] bindings = MapperBindings.mapBindings(component, view, 16, null, PlayerControlsBinding.sViewsWithIds);
            ImageButton firstButton = (ImageButton) bindings[10];
            ImageButton secondButton = (ImageButton) bindings[15];
            LinearLayout controlsLayout = (LinearLayout) bindings[1];
            TextView firstText = (TextView) bindings[7];
            TextView secondText = (TextView) bindings[6];
            SeekBar seekBar = (SeekBar) bindings[8];
            RelativeLayout progressLayout = (RelativeLayout) bindings[5];
            ImageButton thirdButton = (ImageButton) bindings[14];
            ImageButton fourthButton = (ImageButton) bindings[12];
            ProgressBar progressBar = (ProgressBar) bindings[13];
            LinearLayout buttonsLayout = (LinearLayout) bindings[9];
            LinearLayout playerLayout = (LinearLayout) bindings[0];
            ImageButton fifthButton = (ImageButton) bindings[11];
            TriToggleButton firstToggle = (TriToggleButton) bindings[3];
            TriToggleButton secondToggle = (TriToggleButton) bindings[2];
            ImageButton sixthButton = (ImageButton) bindings[4];
            // The arguments do not follow slot order. secondText (slot 6) comes before firstText
            // (slot 7), fifthButton (slot 11) before fourthButton (slot 12), and secondToggle
            // (slot 2) before firstToggle (slot 3).
            PlayerControlsBinding binding = new PlayerControlsBinding(component, view, firstButton, secondButton,
                controlsLayout, secondText, firstText, seekBar, progressLayout, fifthButton, fourthButton,
                progressBar, buttonsLayout, playerLayout, thirdButton, secondToggle, firstToggle, sixthButton);
            binding.mDirtyFlags = -1L;
            // Unlike every other case, no tag is cleared here; instead the binding's full-player
            // layout field is given a fixed string tag rather than null.
            binding.mFullPlayerLinearLayout.setTag("XML_TAG_Stop_First_Position");
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERALL: {
          if ("layout/layout_player_all_0".equals(tag)) {
            // Three slots; slot 1 holds the nested PlayerAllTopBinding, which is named
            // bottomPlayer here and passed to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 3, PlayerContainerBinding.sIncludes,
                PlayerContainerBinding.sViewsWithIds);
            PlayerAllTopBinding bottomPlayer = (PlayerAllTopBinding) bindings[1];
            CoordinatorLayout rootCoordinator = (CoordinatorLayout) bindings[0];
            CoordinatorLayout innerCoordinator = (CoordinatorLayout) bindings[2];
            PlayerContainerBinding binding = new PlayerContainerBinding(component, view, bottomPlayer, rootCoordinator);
            binding.mDirtyFlags = -1L;
            // The nested binding is registered before the root CoordinatorLayout's tag is cleared.
            // The two calls touch different objects, so their relative order carries no
            // dependency.
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERBOTTOM: {
          if ("layout/layout_player_bottom_0".equals(tag)) {
            // Thirteen slots, 0 to 12, all plain views, so this case sets no contained binding.
            Object[] bindings = MapperBindings.mapBindings(component, view, 13, null, BottomPlayerBinding.viewIds);
            LinearLayout infoLayout = (LinearLayout) bindings[1];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            ImageButton firstButton = (ImageButton) bindings[9];
            ImageButton secondButton = (ImageButton) bindings[11];
            ProgressBar firstProgress = (ProgressBar) bindings[10];
            ImageButton thirdButton = (ImageButton) bindings[8];
            ProgressBar secondProgress = (ProgressBar) bindings[12];
            LinearLayout buttonsLayout = (LinearLayout) bindings[7];
            TextView firstText = (TextView) bindings[6];
            LinearLayout textLayout = (LinearLayout) bindings[4];
            TextView secondText = (TextView) bindings[5];
            RelativeLayout photoLayout = (RelativeLayout) bindings[2];
            RadiusImageView photoView = (RadiusImageView) bindings[3];
            // The constructor takes the slots in the order 2, 8, 9, 10, 11, 12, 7, 5, 6, 0, 3, so
            // any change to BottomPlayerBinding's parameters must be mirrored here.
            BottomPlayerBinding binding = new BottomPlayerBinding(component, view, photoLayout, thirdButton,
                firstButton, firstProgress, secondButton, secondProgress, buttonsLayout, secondText, firstText,
                rootLayout, photoView);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERNAVIGATION: {
          if ("layout/layout_player_navigation_0".equals(tag)) {
            // Two slots: the root RelativeLayout at 0 and a single ImageButton at 1, both passed
            // to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null,
                PlayerBackButtonBindingImpl.viewIdMap);
            ImageButton backButton = (ImageButton) bindings[1];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            PlayerBackButtonBindingImpl binding = new PlayerBackButtonBindingImpl(component, view, backButton,
                rootLayout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERPHOTO: {
          if ("layout/layout_player_photo_0".equals(tag)) {
            // Same two-slot shape as the navigation case, with a RadiusImageView at slot 1 instead
            // of a button.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null,
                CurrentPlayingSongBindingImpl.viewIdMap);
            RadiusImageView photoView = (RadiusImageView) bindings[1];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            CurrentPlayingSongBindingImpl binding = new CurrentPlayingSongBindingImpl(component, view, photoView,
                rootLayout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERSINGERSONGINFO: {
          if ("layout/layout_player_singer_song_info_0".equals(tag)) {
            // Five slots. The three text views in slots 4, 3 and 2 are passed in that reverse
            // order, alternating with the RelativeLayouts from slots 0 and 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 5, null,
                PlaylistTitleBindingImpl.viewIdMap);
            TextView firstText = (TextView) bindings[4];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            TextView secondText = (TextView) bindings[3];
            RelativeLayout innerLayout = (RelativeLayout) bindings[1];
            TextView thirdText = (TextView) bindings[2];
            PlaylistTitleBindingImpl binding = new PlaylistTitleBindingImpl(component, view, firstText, rootLayout,
                secondText, innerLayout, thirdText);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_player_singer_song_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUILISTSONGNAMEICON: {
          if ("layout/layout_ui_list_song_name_icon_0".equals(tag)) {
            // Four slots. The root at slot 0 is read only to clear its tag and is cast as a
            // RelativeLayout, while slot 2 is a LinearLayout.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, SongNameBindingImpl.viewIdMap);
            ImageView iconView = (ImageView) bindings[3];
            LinearLayout nameLayout = (LinearLayout) bindings[2];
            TextView nameView = (TextView) bindings[1];
            SongNameBindingImpl binding = new SongNameBindingImpl(component, view, iconView, nameLayout, nameView);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_ui_list_song_name_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNDERLINE: {
          if ("layout/layout_underline_0".equals(tag)) {
            // One slot and no id map; the root itself is an ImageView and is the only view
            // touched.
            Object[] bindings = MapperBindings.mapBindings(component, view, 1, null, null);
            PlainViewBindingImpl binding = new PlainViewBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ImageView) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_underline is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALSECTIONVIEW: {
          if ("layout/normal_section_view_0".equals(tag)) {
            // Four slots. Only the root RelativeLayout at slot 0 goes to the constructor; slots 1
            // to 3 are cast to RelativeLayout, TextView and Button.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null,
                NormalSectionViewBinding.viewIndexes);
            RelativeLayout headerLayout = (RelativeLayout) bindings[1];
            Button button = (Button) bindings[3];
            TextView titleView = (TextView) bindings[2];
            RelativeLayout sectionLayout = (RelativeLayout) bindings[0];
            NormalSectionViewBinding binding = new NormalSectionViewBinding(component, view, sectionLayout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for normal_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFACTIVITY: {
          if ("layout/pdf_activity_0".equals(tag)) {
            // Four slots: the root RelativeLayout, the PDFView at 1, a ProgressBar at 2 and a
            // TextView at 3. All three children go to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 4, null, PdfActivityBinding.viewIndexes);
            ProgressBar progressBar = (ProgressBar) bindings[2];
            TextView textView = (TextView) bindings[3];
            PDFView pdfView = (PDFView) bindings[1];
            PdfActivityBinding binding = new PdfActivityBinding(component, view, progressBar, textView, pdfView);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for pdf_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPREVIEWITEM: {
          if ("layout/photo_preview_item_0".equals(tag)) {
            // Two slots: the root ConstraintLayout and a RadiusImageView at 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null,
                PhotoPreviewItemBinding.viewIndexes);
            RadiusImageView photoView = (RadiusImageView) bindings[1];
            // As in the camera case, the constructor receives the component, the root and 0, and
            // no child views.
            PhotoPreviewItemBinding binding = new PhotoPreviewItemBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for photo_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENT: {
          if ("layout/player_fragment_0".equals(tag)) {
            // Fifteen slots, with five nested bindings in slots 3 to 7: navigation, loading,
            // photo, song info and player controls.
            Object[] bindings = MapperBindings.mapBindings(component, view, 15, PlayerFragmentBinding2.includedLayouts,
                PlayerFragmentBinding2.viewIndexes);
            ImageView firstImage = (ImageView) bindings[11];
            PlayerFragmentInfoBinding loading = (PlayerFragmentInfoBinding) bindings[4];
            PlayerControlsBindingBase playerControls = (PlayerControlsBindingBase) bindings[7];
            RelativeLayoutBindingBase navigation = (RelativeLayoutBindingBase) bindings[3];
            CurrentPlayingSongBinding photo = (CurrentPlayingSongBinding) bindings[5];
            PlaylistTitleBinding songInfo = (PlaylistTitleBinding) bindings[6];
            ImageView secondImage = (ImageView) bindings[9];
            CoordinatorLayout rootCoordinator = (CoordinatorLayout) bindings[0];
            LinearLayout outerLayout = (LinearLayout) bindings[1];
            NestedScrollView scrollView = (NestedScrollView) bindings[10];
            LinearLayout innerLayout = (LinearLayout) bindings[2];
            LinearLayout listHeaderLayout = (LinearLayout) bindings[12];
            RecyclerView recyclerView = (RecyclerView) bindings[14];
            TextView textView = (TextView) bindings[13];
            ImageView thirdImage = (ImageView) bindings[8];
            // All fifteen slots are passed to the constructor, though not in slot order; for
            // example, thirdImage from slot 8 comes first and secondImage from slot 9 comes last.
            PlayerFragmentBinding2 binding = new PlayerFragmentBinding2(component, view, thirdImage, loading,
                playerControls, navigation, photo, songInfo, firstImage, rootCoordinator, outerLayout, scrollView,
                innerLayout, listHeaderLayout, recyclerView, textView, secondImage);
            binding.dirtyFlags = -1L;
            // The five nested bindings are registered in slot order 3 to 7 before the tags on the
            // three containers in slots 0 to 2 are cleared.
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
            MapperBindings.setContainedBinding(binding, (ViewDataBinding) bindings[7]);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            ((LinearLayout) bindings[2]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            // Three slots: the root Toolbar at 0 and text views at 1 and 2. All three are passed
            // to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 3, null, ToolbarLayoutBinding.viewIndexes);
            TextView titleView = (TextView) bindings[1];
            Toolbar toolbar = (Toolbar) bindings[0];
            TextView actionView = (TextView) bindings[2];
            ToolbarLayoutBinding binding = new ToolbarLayoutBinding(component, view, titleView, toolbar, actionView);
            binding.dirtyFlags = -1L;
            // The root Toolbar's tag is cleared through the binding's toolbar field rather than
            // through the array slot.
            binding.toolbar.setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            // Two slots: the root LinearLayout at 0 and the WebView at 1.
            Object[] bindings = MapperBindings.mapBindings(component, view, 2, null, SimpleWebViewBinding.sViewsWithIds);
            WebView webView = (WebView) bindings[1];
            SimpleWebViewBinding binding = new SimpleWebViewBinding(component, view, webView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWYOUTUBEACTIVITY: {
          if ("layout/web_view_youtube_activity_0".equals(tag)) {
            // Three slots: the root LinearLayout at 0, a RelativeLayout at 1 and the WebView at 2.
            // Only the WebView is passed to the constructor.
            Object[] bindings = MapperBindings.mapBindings(component, view, 3, null,
                WebViewRelativeLayoutBinding.viewIds);
            WebView webView = (WebView) bindings[2];
            RelativeLayout webLayout = (RelativeLayout) bindings[1];
            WebViewRelativeLayoutBinding binding = new WebViewRelativeLayoutBinding(component, view, webView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for web_view_youtube_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from the lookup table, since every local number from 1
    // to 26 has a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is split over several views. It returns null for a null or
   * empty array, then performs the same lookup and tag check on views[0]. Its switch has no cases,
   * so a known layout either throws for a missing tag on the first view or falls through to null,
   * and an unknown layout returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every value of localizedLayoutId leaves this switch at once.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its resource id through LayoutNameToIdMap.layoutNames, with 0
   * meaning not found, just as a missing key does in the SparseIntArray lookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The cast throws ClassCastException if the map holds a value of another type for this tag.
    Integer tmpVal = (Integer) LayoutNameToIdMap.layoutNames.get(tag);
    // Unboxing happens only when tmpVal is non-null, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id number into its name through DataBindingBrIds.idNames. The stored value is
   * cast to String and returned with no fallback.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingBrIds.idNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper to consult alongside this one: the base-adapters DataBinderMapperImpl
   * from the data-binding library. A new instance and a new list, sized for that single entry, are
   * created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
