/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding, as the
 * DataBinderMapper subclass this file defines. The static block fills INTERNAL_LAYOUT_ID_LOOKUP,
 * which maps R.layout ids to internal numbers 1 to 78. Method b looks the id up and checks the
 * root view's tag against the one string allowed for that layout. It then either calls a
 * one-argument binding constructor or builds the binding inline from the array returned by
 * ViewDataBinding.m. The internal numbers are split into two switch blocks of 50, so a constant's
 * value decides which block serves it. The array overload c only checks the first view's tag, and
 * collectDependencies hands back two further mappers.
 */
package jp.evnedor.simul;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.g_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import b0.DataBinderMapper;
import b0.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;
import jp.evnedor.simul.view.widget.NestedWebView;

import app.ui.binding.ActionWebBindingImpl;
import databinding.BulletinBoardBinding;
import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.CardItemBinding4;
import app.ui.binding.ContentBinding;
import app.ui.binding.EmptyBinding;
import databinding.FragmentAppLaunchRegisterLoginModalBinding;
import app.ui.binding.PlaybackBindingImpl;
import app.ui.binding.ImageBannerBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ItemActionBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.KeywordButtonsBinding;
import app.ui.binding.LinearImageBinding;
import app.ui.binding.ListItemBinding;
import databinding.ListItemSearchHistoryBinding;
import databinding.ListItemSearchNoResultBinding;
import databinding.ListItemSimulMeasureboardBinding;
import app.ui.binding.RecyclerTitleBinding;
import app.ui.binding.ProgramItemBinding2;
import app.ui.binding.CardItemBinding;
import app.ui.binding.PlaylistItemBinding2;
import databinding.ListItemSubfolderLandscapeBinding;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.ToggleItemBinding;
import app.ui.binding.CardItemBinding2;
import databinding.PageItemMykeywordBinding;
import app.ui.binding.PlayerPageBinding;
import app.ui.binding.MainPageBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PageDetailBinding;
import app.ui.binding.ToggleSpaceBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.PlaybackControlsBinding;
import app.ui.binding.PlayerControlBinding;
import app.ui.binding.PlayerFragmentBinding;
import app.ui.binding.PlaylistItemBinding3;
import app.ui.binding.ProgramDetailBinding;
import app.ui.binding.ProgramDetailBinding3;
import app.ui.binding.ProgramItemBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerBinding2;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.SectionHeaderBinding;
import databinding.SettingListItemNoticeBinding;
import app.ui.binding.SideMenuBinding;
import app.ui.binding.SimpleStateBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.SimpleToolbarBinding;
import app.ui.binding.SingleLabelBinding;
import app.ui.binding.SpeedMenuBinding;
import app.ui.binding.StatusTextBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.TabPagerBindingImpl;
import app.ui.binding.TabbedListBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.ToolbarLayoutBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarSimpleBinding;
import app.ui.binding.ToolbarTitledBinding;
import app.ui.binding.ProgramItemBinding4;
import databinding.ViewMainPlaylistTabsBinding;
import databinding.ViewMainPlaylistTabsOnErrorBinding;
import app.ui.binding.WebToolbarBindingImpl;
import app.ui.binding.WebViewActivityBinding;
import app.ui.binding.WebViewBinding;

/**
 * Holds no instance state: b and c read only their arguments and the static table, so each call to
 * b builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 upward, in the same order as the puts in the static block.
   * Zero is never used, because SparseIntArray.get answers 0 for a missing key and b and c treat
   * only values above 0 as a hit. Values 1 to 50 are handled by the first switch in b and 51
   * onward by the second, so renumbering a constant moves its case between the two blocks.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 2;

  private static final int LAYOUT_ACTIVITYOPTOUT = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYNOTICE = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 6;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 7;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 8;

  private static final int LAYOUT_BANNER = 9;

  private static final int LAYOUT_FRAGMENTAPPLAUNCHREGISTERLOGINMODAL = 10;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCONTAINER = 11;

  private static final int LAYOUT_FRAGMENTDECK = 12;

  private static final int LAYOUT_FRAGMENTDECKBODY = 13;

  private static final int LAYOUT_FRAGMENTDECKRECOMMEND = 14;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 15;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL = 16;

  private static final int LAYOUT_FRAGMENTPROGRAMMENU = 17;

  private static final int LAYOUT_FRAGMENTSEARCHBYDATE = 18;

  private static final int LAYOUT_FRAGMENTSEARCHBYKEYWORD = 19;

  private static final int LAYOUT_FRAGMENTSETTING = 20;

  private static final int LAYOUT_FRAGMENTSETTINGAUDIO = 21;

  private static final int LAYOUT_FRAGMENTSETTINGNOTICES = 22;

  private static final int LAYOUT_FRAGMENTSETTINGOPTOUT = 23;

  private static final int LAYOUT_FRAGMENTSETTINGPUSH = 24;

  private static final int LAYOUT_FRAGMENTSETTINGQUALITY = 25;

  private static final int LAYOUT_FRAGMENTSETTINGSUBTITLE = 26;

  private static final int LAYOUT_FRAGMENTSORTORDERMENU = 27;

  private static final int LAYOUT_FRAGMENTSPECIAL = 28;

  private static final int LAYOUT_FRAGMENTSPECIALBODY = 29;

  private static final int LAYOUT_FRAGMENTSPEEDMENU = 30;

  private static final int LAYOUT_FRAGMENTSUBFOLDER = 31;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 32;

  private static final int LAYOUT_LISTFOOTERPROGRAM = 33;

  private static final int LAYOUT_LISTHEADERPROGRAM = 34;

  private static final int LAYOUT_LISTITEMDECKRECOMMEND = 35;

  private static final int LAYOUT_LISTITEMDECKRECOMMENDEMPTY = 36;

  private static final int LAYOUT_LISTITEMDECKSIMUL = 37;

  private static final int LAYOUT_LISTITEMDECKSPECIAL = 38;

  private static final int LAYOUT_LISTITEMDECKTITLE = 39;

  private static final int LAYOUT_LISTITEMDELETEALLHISTORY = 40;

  private static final int LAYOUT_LISTITEMMYKEYWORD = 41;

  private static final int LAYOUT_LISTITEMPROGRAM = 42;

  private static final int LAYOUT_LISTITEMPROGRAMDETAILCHAPTER = 43;

  private static final int LAYOUT_LISTITEMPROGRAMDETAILCHAPTERHEADER = 44;

  private static final int LAYOUT_LISTITEMPROGRAMDETAILHEADER = 45;

  private static final int LAYOUT_LISTITEMPROGRAMDETAILINFO = 46;

  private static final int LAYOUT_LISTITEMPROGRAMDETAILRELATED = 47;

  private static final int LAYOUT_LISTITEMPROGRAMLANDSCAPE = 48;

  private static final int LAYOUT_LISTITEMPUBLICINFO = 49;

  /**
   * The last number in the first group: (50 - 1) / 50 is 0, so its case has to live in b's first
   * switch.
   */
  private static final int LAYOUT_LISTITEMRESULTMORE = 50;

  /**
   * The first number in the second group: (51 - 1) / 50 is 1. From here on every constant is
   * handled in b's second switch, where most cases return from inside the switch instead of
   * breaking out.
   */
  private static final int LAYOUT_LISTITEMSEARCHHISTORY = 51;

  private static final int LAYOUT_LISTITEMSEARCHNORESULT = 52;

  private static final int LAYOUT_LISTITEMSIMULBULLETINBOARD = 53;

  private static final int LAYOUT_LISTITEMSIMULMEASUREBOARD = 54;

  private static final int LAYOUT_LISTITEMSIMULPLAYLIST = 55;

  private static final int LAYOUT_LISTITEMSIMULPROGRAM = 56;

  private static final int LAYOUT_LISTITEMSIMULSUBFOLDER = 57;

  private static final int LAYOUT_LISTITEMSPACER = 58;

  private static final int LAYOUT_LISTITEMSUBFOLDER = 59;

  private static final int LAYOUT_LISTITEMSUBFOLDERLANDSCAPE = 60;

  private static final int LAYOUT_MENUITEM = 61;

  private static final int LAYOUT_PAGEITEMBULLETINBOARD = 62;

  private static final int LAYOUT_PAGEITEMMEASUREBOARD = 63;

  private static final int LAYOUT_PAGEITEMMYKEYWORD = 64;

  private static final int LAYOUT_PAGEITEMPLAYLIST = 65;

  private static final int LAYOUT_PAGEITEMPLAYLISTLIBRARY = 66;

  private static final int LAYOUT_PAGEITEMPLAYLISTMINI = 67;

  private static final int LAYOUT_PAGEITEMPLAYLISTSIMUL = 68;

  private static final int LAYOUT_PAGEITEMTUTORIAL = 69;

  private static final int LAYOUT_PAGERLISTITEMBULLETIN = 70;

  private static final int LAYOUT_SETTINGLISTITEMNOTICE = 71;

  private static final int LAYOUT_SETTINGLISTITEMQUALITY = 72;

  private static final int LAYOUT_TABITEMPLAYLIST = 73;

  private static final int LAYOUT_VIEWLATESTPROGRAM = 74;

  private static final int LAYOUT_VIEWMAINPLAYLISTTABS = 75;

  private static final int LAYOUT_VIEWMAINPLAYLISTTABSONERROR = 76;

  private static final int LAYOUT_VIEWPOPUP = 77;

  // A program row of the player page's list (PlainListAdapter, card_player_item).
  private static final int LAYOUT_CARDPLAYERITEM = 78;

  /**
   * Keys are generated R.layout ids and values are the constants above. The table is filled once
   * in the static block, and b and c only read it. Three layout ids share a number with another
   * layout, so the table holds more keys than there are constants. Lookups of an id that was never
   * put return 0, and both b and c rely on that to reject unknown layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once, when the class is initialized, so the table is complete before any call to b or c
    // can read it. A second put with the same key would overwrite the first. Each layout id below
    // is put exactly once, while three values are shared by two keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optout, LAYOUT_ACTIVITYOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_notice, LAYOUT_ACTIVITYPRIVACYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_launch_register_login_modal, LAYOUT_FRAGMENTAPPLAUNCHREGISTERLOGINMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_container, LAYOUT_FRAGMENTBOTTOMSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deck, LAYOUT_FRAGMENTDECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deck_body, LAYOUT_FRAGMENTDECKBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deck_recommend, LAYOUT_FRAGMENTDECKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail, LAYOUT_FRAGMENTPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_menu, LAYOUT_FRAGMENTPROGRAMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_date, LAYOUT_FRAGMENTSEARCHBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_keyword, LAYOUT_FRAGMENTSEARCHBYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_audio, LAYOUT_FRAGMENTSETTINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notices, LAYOUT_FRAGMENTSETTINGNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_optout, LAYOUT_FRAGMENTSETTINGOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_push, LAYOUT_FRAGMENTSETTINGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_quality, LAYOUT_FRAGMENTSETTINGQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_subtitle, LAYOUT_FRAGMENTSETTINGSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_order_menu, LAYOUT_FRAGMENTSORTORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    // fragment_deck_host (DeckHostFragment, the special tab's sheet) is an alias of fragment_special.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deck_host, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_body, LAYOUT_FRAGMENTSPECIALBODY);
    // deck_list_view (DeckHostFragment.DeckListFragment) is an alias of fragment_special_body.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deck_list_view, LAYOUT_FRAGMENTSPECIALBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_menu, LAYOUT_FRAGMENTSPEEDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subfolder, LAYOUT_FRAGMENTSUBFOLDER);
    // fragment_player_dialog (PlayerDialogFragment) is an alias of fragment_subfolder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_dialog, LAYOUT_FRAGMENTSUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_service, LAYOUT_FRAGMENTTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_footer_program, LAYOUT_LISTFOOTERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header_program, LAYOUT_LISTHEADERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deck_recommend, LAYOUT_LISTITEMDECKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deck_recommend_empty, LAYOUT_LISTITEMDECKRECOMMENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deck_simul, LAYOUT_LISTITEMDECKSIMUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deck_special, LAYOUT_LISTITEMDECKSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deck_title, LAYOUT_LISTITEMDECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delete_all_history, LAYOUT_LISTITEMDELETEALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mykeyword, LAYOUT_LISTITEMMYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program, LAYOUT_LISTITEMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_detail_chapter, LAYOUT_LISTITEMPROGRAMDETAILCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_detail_chapter_header, LAYOUT_LISTITEMPROGRAMDETAILCHAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_detail_header, LAYOUT_LISTITEMPROGRAMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_detail_info, LAYOUT_LISTITEMPROGRAMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_detail_related, LAYOUT_LISTITEMPROGRAMDETAILRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_program_landscape, LAYOUT_LISTITEMPROGRAMLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_public_info, LAYOUT_LISTITEMPUBLICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_result_more, LAYOUT_LISTITEMRESULTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, LAYOUT_LISTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_no_result, LAYOUT_LISTITEMSEARCHNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simul_bulletinboard, LAYOUT_LISTITEMSIMULBULLETINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simul_measureboard, LAYOUT_LISTITEMSIMULMEASUREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simul_playlist, LAYOUT_LISTITEMSIMULPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simul_program, LAYOUT_LISTITEMSIMULPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simul_subfolder, LAYOUT_LISTITEMSIMULSUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spacer, LAYOUT_LISTITEMSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subfolder, LAYOUT_LISTITEMSUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subfolder_landscape, LAYOUT_LISTITEMSUBFOLDERLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_bulletin_board, LAYOUT_PAGEITEMBULLETINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_measure_board, LAYOUT_PAGEITEMMEASUREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_mykeyword, LAYOUT_PAGEITEMMYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_playlist, LAYOUT_PAGEITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_playlist_library, LAYOUT_PAGEITEMPLAYLISTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_playlist_mini, LAYOUT_PAGEITEMPLAYLISTMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_playlist_simul, LAYOUT_PAGEITEMPLAYLISTSIMUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_tutorial, LAYOUT_PAGEITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_list_item_bulletin, LAYOUT_PAGERLISTITEMBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_list_item_notice, LAYOUT_SETTINGLISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_list_item_quality, LAYOUT_SETTINGLISTITEMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_playlist, LAYOUT_TABITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_latest_program, LAYOUT_VIEWLATESTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_playlist_tabs, LAYOUT_VIEWMAINPLAYLISTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_playlist_tabs_on_error, LAYOUT_VIEWMAINPLAYLISTTABSONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup, LAYOUT_VIEWPOPUP);
    // Put last but numbered 78, which places it in the second group: (78 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_player_item, LAYOUT_CARDPLAYERITEM);
  }

  /**
   * Returns null when layoutId is not in the table. For a known id, a null root tag raises
   * RuntimeException. Otherwise the tag must equal the exact string "layout/<name>_0" of the
   * layout whose constant it maps to, or IllegalArgumentException is thrown with the message
   * returned by g_2.j. Ids that share a number reach the same case, so their views must carry that
   * shared case's tag string. A valid tag yields a new binding object on every call; nothing is
   * cached between calls.
   */
  @Override
  public final ViewDataBinding b(int layoutId, View view) {
    // Example: R.layout.banner was put with 9, so localizedLayoutId is 9 and the first switch
    // handles it. An id never put yields 0, skips the whole block, and reaches the final return
    // null without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared inside each case. Every later setTag(null) in a
      // case runs only after this comparison, so the check always sees the tag the view arrived
      // with.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch, so a tagless root fails the same way for every known layout.
        // That failure is a RuntimeException, distinct from the IllegalArgumentException used when
        // a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // The first group leaves its switch with break and returns binding afterwards. Any path that
      // does not assign binding therefore returns null, and in this switch only default does that.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Cases with one-argument constructors hand the whole root view to the binding class, so
          // the tag comparison is the only work this method does for them.
          case LAYOUT_ACTIVITYMAIN:
            // equals is called on the string literal, so a null-safe string comparison decides the
            // case. A tag of any other type, such as a binding object, compares unequal and
            // throws.
            if(!"layout/activity_main_0".equals(tag)) {
              // The message is whatever g_2.j returns for the received tag and this fixed text. It
              // is built only on a mismatch, just before the throw.
              String message = g_2.j(tag, "The tag for activity_main is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PlayerFragmentBinding(view);
            break;
          case LAYOUT_ACTIVITYMAINTENANCE:
            if(!"layout/activity_maintenance_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_maintenance is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PlaylistItemBinding3(view);
            break;
          // The first case built inline. Its steps repeat, with small variations, in most
          // multi-step cases: compare the tag, read views from the array returned by
          // ViewDataBinding.m, construct the binding with null as the first argument, set the
          // dirty flags to -1L, clear tags, attach the binding to the root, then call
          // invalidateAll. Here m is given 1, and only index 0 is read, as a FrameLayout.
          case LAYOUT_ACTIVITYOPTOUT: {
            if(!"layout/activity_optout_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_optout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 1, null, null);
            SimpleStateBinding stateBinding = new SimpleStateBinding(null, view, 0);
            binding = stateBinding;
            // -1L is a long with all 64 bits set, so every flag bit reads as dirty before
            // invalidateAll runs. The constructor call does not receive this value, so it has to
            // be set here, after construction.
            stateBinding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // setRootTag is reached through the ViewDataBinding-typed local, which is why binding
            // is assigned first. Other cases attach the binding with view.setTag(2131361966,
            // binding) instead. Each inline case uses exactly one of the two.
            binding.setRootTag(view);
            stateBinding.invalidateAll();
            break;
          }
          case LAYOUT_ACTIVITYPRIVACYNOTICE: {
            if(!"layout/activity_privacy_notice_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_privacy_notice is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // m is given 6, and indices 1 to 5 are read, matching that count. Indices 3, 4 and 5
            // are cast to Toolbar, WebView and ConstraintLayout. The constructor receives the two
            // buttons and the WebView, in the order 1, 2, 4.
            Object viewsWithIds = ButtonPanelBinding.sViewIds;
            Object[] bindings = ViewDataBinding.m(view, 6, null, ButtonPanelBinding.sViewIds);
            MaterialButton button = (MaterialButton) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
            MaterialButton button2 = (MaterialButton) bindings[2];
            WebView webView = (WebView) bindings[4];
            Toolbar toolbar = (Toolbar) bindings[3];
            ButtonPanelBinding panelBinding = new ButtonPanelBinding(null, view, button, button2, webView);
            binding = panelBinding;
            panelBinding.dirtyFlags = -1L;
            // Tags are cleared on the two buttons through the binding's fields and on the
            // ConstraintLayout at index 0 through the array, because the constructor does not
            // receive index 0.
            panelBinding.primaryButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            panelBinding.secondaryButton.setTag(null);
            binding.setRootTag(view);
            panelBinding.invalidateAll();
            break;
          }
          case LAYOUT_ACTIVITYSPLASH:
            if(!"layout/activity_splash_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_splash is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProgressItemBinding(view);
            break;
          // The same shape as the privacy notice case, but with one button. m is given 5 and
          // indices 1 to 4 are read, and the constructor receives the button at 1 and the WebView
          // at 3.
          case LAYOUT_ACTIVITYTERMSOFSERVICE: {
            if(!"layout/activity_terms_of_service_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_terms_of_service is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ActionWebBindingImpl.idIndexMap;
            Object[] bindings = ViewDataBinding.m(view, 5, null, ActionWebBindingImpl.idIndexMap);
            MaterialButton button = (MaterialButton) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            WebView webView = (WebView) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[2];
            ActionWebBindingImpl actionWebBinding = new ActionWebBindingImpl(null, view, button, webView);
            binding = actionWebBinding;
            actionWebBinding.dirtyFlags = -1L;
            actionWebBinding.actionButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            actionWebBinding.invalidateAll();
            break;
          }
          // m is given 4. The button, the TabLayout at 3 and the ViewPager2 at 2 are passed in
          // that order. Index 0 is cast to ConstraintLayout only so that its tag can be cleared.
          case LAYOUT_ACTIVITYTUTORIAL: {
            if(!"layout/activity_tutorial_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_tutorial is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = TabPagerBindingImpl.idIndexMap;
            Object[] bindings = ViewDataBinding.m(view, 4, null, TabPagerBindingImpl.idIndexMap);
            MaterialButton button = (MaterialButton) bindings[1];
            TabLayout tabLayout = (TabLayout) bindings[3];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            TabPagerBindingImpl tabPagerBinding = new TabPagerBindingImpl(null, view, button, tabLayout, viewPager);
            binding = tabPagerBinding;
            tabPagerBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            tabPagerBinding.actionButton.setTag(null);
            binding.setRootTag(view);
            tabPagerBinding.invalidateAll();
            break;
          }
          // Index 0 is passed into the constructor as the coordinator and cleared through that
          // field, rather than from the array. The binding is stored on the root under a numeric
          // key instead of through setRootTag.
          case LAYOUT_ACTIVITYWEBCONTENT: {
            if(!"layout/activity_web_content_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for activity_web_content is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WebViewBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 3, null, WebViewBinding.sViewsWithIds);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            WebView webView = (WebView) bindings[1];
            WebViewBinding webViewBinding = new WebViewBinding(null, view, coordinatorLayout, progressBar, webView);
            binding = webViewBinding;
            webViewBinding.dirtyFlags = -1L;
            webViewBinding.coordinator.setTag(null);
            // tag the root view with its binding
            view.setTag(2131361966, binding);
            webViewBinding.invalidateAll();
            break;
          }
          // All three array entries go to the constructor and are cleared through the binding's
          // fields. The fourth argument to m is null here, while the cases above pass a static
          // object taken from their binding class.
          case LAYOUT_BANNER: {
            if(!"layout/banner_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for banner is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 3, null, null);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ItemActionBinding itemActionBinding = new ItemActionBinding(null, view, container, imageView, textView);
            binding = itemActionBinding;
            itemActionBinding.dirtyFlags = -1L;
            itemActionBinding.rootLayout.setTag(null);
            itemActionBinding.iconView.setTag(null);
            itemActionBinding.labelView.setTag(null);
            // Each case that attaches its binding this way uses the same numeric key, 2131361966.
            // Code that reads a binding back from such a root view has to use that key as well.
            view.setTag(2131361966, binding);
            itemActionBinding.invalidateAll();
            break;
          }
          case LAYOUT_FRAGMENTAPPLAUNCHREGISTERLOGINMODAL:
            if(!"layout/fragment_app_launch_register_login_modal_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for fragment_app_launch_register_login_modal is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentAppLaunchRegisterLoginModalBinding(view);
            break;
          // Index 1 is cast to the custom LoopPagerRecyclerView, index 2 to CoordinatorLayout and
          // index 0 to LinearLayout. If the layout places a different widget type at any of these
          // indices, the cast throws ClassCastException before the binding exists.
          case LAYOUT_FRAGMENTBOTTOMSHEETCONTAINER: {
            if(!"layout/fragment_bottom_sheet_container_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for fragment_bottom_sheet_container is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = PagerBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 3, null, PagerBinding.sViewsWithIds);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
            LoopPagerRecyclerView pagerView = (LoopPagerRecyclerView) bindings[1];
            PagerBinding pagerBinding = new PagerBinding(null, view, pagerView);
            binding = pagerBinding;
            pagerBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            pagerBinding.invalidateAll();
            break;
          }
          case LAYOUT_FRAGMENTDECK:
            if(!"layout/fragment_deck_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_deck is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ImageItemBinding(view);
            break;
          // m is asked for one entry, taken with [0] in the same expression. That single
          // RecyclerView is both the constructor argument and the view whose tag is cleared
          // through the list field.
          case LAYOUT_FRAGMENTDECKBODY: {
            if(!"layout/fragment_deck_body_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_deck_body is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.m(view, 1, null, null)[0];
            RecyclerBinding2 recyclerBinding = new RecyclerBinding2(null, view, recyclerView);
            binding = recyclerBinding;
            recyclerBinding.dirtyFlags = -1L;
            recyclerBinding.list.setTag(null);
            view.setTag(2131361966, binding);
            recyclerBinding.invalidateAll();
            break;
          }
          case LAYOUT_FRAGMENTDECKRECOMMEND:
            if(!"layout/fragment_deck_recommend_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_deck_recommend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProgramDetailBinding3(view);
            break;
          case LAYOUT_FRAGMENTPLAYLISTS:
            if(!"layout/fragment_playlists_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_playlists is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PlayerControlBinding(view);
            break;
          case LAYOUT_FRAGMENTPROGRAMDETAIL:
            if(!"layout/fragment_program_detail_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_program_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PlaybackBindingImpl(view);
            break;
          case LAYOUT_FRAGMENTPROGRAMMENU:
            if(!"layout/fragment_program_menu_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_program_menu is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new MenuItemBinding(view);
            break;
          case LAYOUT_FRAGMENTSEARCHBYDATE:
            if(!"layout/fragment_search_by_date_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_search_by_date is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new TabbedListBinding(view);
            break;
          case LAYOUT_FRAGMENTSEARCHBYKEYWORD:
            if(!"layout/fragment_search_by_keyword_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_search_by_keyword is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SearchFragmentBinding(view);
            break;
          case LAYOUT_FRAGMENTSETTING:
            if(!"layout/fragment_setting_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ImageBannerBinding(view);
            break;
          // This binding class names its dirty-flag field mDirtyFlags, while most classes here use
          // dirtyFlags. Moving a case between binding classes means matching the field name each
          // class uses.
          case LAYOUT_FRAGMENTSETTINGAUDIO: {
            if(!"layout/fragment_setting_audio_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_audio is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = SimpleToolbarBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 3, null, SimpleToolbarBinding.sViewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            SimpleToolbarBinding toolbarBinding = new SimpleToolbarBinding(null, view, toolbar);
            binding = toolbarBinding;
            toolbarBinding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            toolbarBinding.invalidateAll();
            break;
          }
          // Index 2 is the custom NestedWebView, not a platform WebView. The toolbar is passed in
          // and then has its tag cleared through the binding's toolbar field, after index 0 has
          // been cleared from the array.
          case LAYOUT_FRAGMENTSETTINGNOTICES: {
            if(!"layout/fragment_setting_notices_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_notices is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WebViewActivityBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 4, null, WebViewActivityBinding.sViewsWithIds);
            ProgressBar progressBar = (ProgressBar) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            NestedWebView webView = (NestedWebView) bindings[2];
            WebViewActivityBinding noticesBinding = new WebViewActivityBinding(null, view, progressBar, toolbar, webView);
            binding = noticesBinding;
            noticesBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            noticesBinding.toolbar.setTag(null);
            binding.setRootTag(view);
            noticesBinding.invalidateAll();
            break;
          }
          // m is given 4, with a TextView at 2 and a FrameLayout at 3. Only the Toolbar at 1 is
          // passed to the constructor, and only index 0 has its tag cleared.
          case LAYOUT_FRAGMENTSETTINGOPTOUT: {
            if(!"layout/fragment_setting_optout_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_optout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ToolbarListBinding.VIEW_IDS;
            Object[] bindings = ViewDataBinding.m(view, 4, null, ToolbarListBinding.VIEW_IDS);
            TextView textView = (TextView) bindings[2];
            FrameLayout frameLayout = (FrameLayout) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            ToolbarListBinding toolbarBinding = new ToolbarListBinding(null, view, toolbar);
            binding = toolbarBinding;
            toolbarBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            toolbarBinding.invalidateAll();
            break;
          }
          // m is given 3, one fewer than the opt-out setting case, and the TextView sits at index
          // 2. The Toolbar at 1 is the only constructor argument.
          case LAYOUT_FRAGMENTSETTINGPUSH: {
            if(!"layout/fragment_setting_push_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_push is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ToolbarSimpleBinding.VIEW_IDS;
            Object[] bindings = ViewDataBinding.m(view, 3, null, ToolbarSimpleBinding.VIEW_IDS);
            TextView textView = (TextView) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            ToolbarSimpleBinding toolbarBinding = new ToolbarSimpleBinding(null, view, toolbar);
            binding = toolbarBinding;
            toolbarBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            toolbarBinding.invalidateAll();
            break;
          }
          // Differs from the neighbouring toolbar cases in also clearing the toolbar's own tag
          // through the binding's field, after index 0 has been cleared.
          case LAYOUT_FRAGMENTSETTINGQUALITY: {
            if(!"layout/fragment_setting_quality_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_quality is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ToolbarTitledBinding.VIEW_IDS;
            Object[] bindings = ViewDataBinding.m(view, 3, null, ToolbarTitledBinding.VIEW_IDS);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            ToolbarTitledBinding toolbarBinding = new ToolbarTitledBinding(null, view, toolbar);
            binding = toolbarBinding;
            toolbarBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            toolbarBinding.toolbar.setTag(null);
            binding.setRootTag(view);
            toolbarBinding.invalidateAll();
            break;
          }
          // The same array shape as fragment_setting_audio, including the FrameLayout at 2 and the
          // mDirtyFlags field name, but built on ToolbarLayoutBinding.
          case LAYOUT_FRAGMENTSETTINGSUBTITLE: {
            if(!"layout/fragment_setting_subtitle_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_setting_subtitle is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ToolbarLayoutBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 3, null, ToolbarLayoutBinding.sViewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            ToolbarLayoutBinding toolbarBinding = new ToolbarLayoutBinding(null, view, toolbar);
            binding = toolbarBinding;
            toolbarBinding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            toolbarBinding.invalidateAll();
            break;
          }
          case LAYOUT_FRAGMENTSORTORDERMENU:
            if(!"layout/fragment_sort_order_menu_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_sort_order_menu is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SideMenuBinding(view);
            break;
          // fragment_deck_host maps to 28 as well, so it reaches this case too. Its root view must
          // carry the tag "layout/fragment_special_0" or the check throws.
          case LAYOUT_FRAGMENTSPECIAL:
            if(!"layout/fragment_special_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_special is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LinearImageBinding(view);
            break;
          // deck_list_view shares number 29, so such a view needs the fragment_special_body tag
          // string and a RecyclerView at index 0.
          case LAYOUT_FRAGMENTSPECIALBODY: {
            if(!"layout/fragment_special_body_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_special_body is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.m(view, 1, null, null)[0];
            RecyclerBinding recyclerBinding = new RecyclerBinding(null, view, recyclerView);
            binding = recyclerBinding;
            recyclerBinding.dirtyFlags = -1L;
            recyclerBinding.recyclerView.setTag(null);
            view.setTag(2131361966, binding);
            recyclerBinding.invalidateAll();
            break;
          }
          case LAYOUT_FRAGMENTSPEEDMENU:
            if(!"layout/fragment_speed_menu_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_speed_menu is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SpeedMenuBinding(view);
            break;
          // fragment_player_dialog shares number 31. Its view is checked against the
          // fragment_subfolder tag and also receives a PlaybackControlsBinding.
          case LAYOUT_FRAGMENTSUBFOLDER:
            if(!"layout/fragment_subfolder_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_subfolder is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PlaybackControlsBinding(view);
            break;
          // The constructor takes the web view before the toolbar, the reverse of the array order:
          // the Toolbar is at 1 and the NestedWebView at 2.
          case LAYOUT_FRAGMENTTERMSOFSERVICE: {
            if(!"layout/fragment_terms_of_service_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for fragment_terms_of_service is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WebToolbarBindingImpl.idIndexMap;
            Object[] bindings = ViewDataBinding.m(view, 3, null, WebToolbarBindingImpl.idIndexMap);
            NestedWebView webView = (NestedWebView) bindings[2];
            Toolbar toolbar = (Toolbar) bindings[1];
            WebToolbarBindingImpl webToolbarBinding = new WebToolbarBindingImpl(null, view, webView, toolbar);
            binding = webToolbarBinding;
            webToolbarBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            webToolbarBinding.toolbar.setTag(null);
            binding.setRootTag(view);
            webToolbarBinding.invalidateAll();
            break;
          }
          // The largest inline case in this group: m is given 8 and indices 0 to 7 are read. The
          // constructor receives seven views in the order 7, 5, 6, 4, 1, 2, 3, not in index order.
          // Changing either the array reads or the parameter list therefore changes which view
          // lands in which field.
          case LAYOUT_LISTFOOTERPROGRAM: {
            if(!"layout/list_footer_program_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_footer_program is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 8, null, null);
            ImageView imageView7 = (ImageView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            ItemCardBinding2 footerBinding = new ItemCardBinding2(null, view, imageView7, textView5, textView6,
                textView4, imageView1, textView2, imageView3);
            footerBinding.dirtyFlags = -1L;
            footerBinding.thumbnail.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            footerBinding.titleText.setTag(null);
            footerBinding.subtitleText.setTag(null);
            footerBinding.timeText.setTag(null);
            footerBinding.channelIcon.setTag(null);
            footerBinding.badgeText.setTag(null);
            footerBinding.playIcon.setTag(null);
            // setRootTag and invalidateAll are called on the concrete local here, and binding is
            // assigned last. It still has to be assigned before break, because the switch exits
            // straight to return binding.
            footerBinding.setRootTag(view);
            footerBinding.invalidateAll();
            binding = footerBinding;
            break;
          }
          // m is given 6, and the constructor order is 5, 4, 1, 2, 3. Index 0 is cleared from the
          // array, and the other five views are cleared through the binding's fields.
          case LAYOUT_LISTHEADERPROGRAM: {
            if(!"layout/list_header_program_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_header_program is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 6, null, null);
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            CardItemBinding3 headerBinding = new CardItemBinding3(null, view, textView5, textView4, imageView1,
                textView2, imageView3);
            headerBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            headerBinding.badgeView.setTag(null);
            headerBinding.iconView.setTag(null);
            headerBinding.subtitleView.setTag(null);
            headerBinding.thumbnailView.setTag(null);
            headerBinding.titleView.setTag(null);
            headerBinding.setRootTag(view);
            headerBinding.invalidateAll();
            binding = headerBinding;
            break;
          }
          case LAYOUT_LISTITEMDECKRECOMMEND:
            if(!"layout/list_item_deck_recommend_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_deck_recommend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ListItemBinding(view);
            break;
          // A single TextView at index 0 is passed in and cleared through titleView. The same
          // one-TextView shape recurs for list_item_deck_title, the chapter header and
          // list_item_result_more, each with its own binding class and field name.
          case LAYOUT_LISTITEMDECKRECOMMENDEMPTY: {
            if(!"layout/list_item_deck_recommend_empty_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for list_item_deck_recommend_empty is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            TextView textView = (TextView) ViewDataBinding.m(view, 1, null, null)[0];
            SimpleTextBinding textBinding = new SimpleTextBinding(null, view, textView);
            binding = textBinding;
            textBinding.dirtyFlags = -1L;
            textBinding.titleView.setTag(null);
            view.setTag(2131361966, binding);
            textBinding.invalidateAll();
            break;
          }
          case LAYOUT_LISTITEMDECKSIMUL:
            if(!"layout/list_item_deck_simul_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_deck_simul is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new CardItemBinding4(view);
            break;
          // m is given 8 and indices 0 to 7 are cast. The constructor order is 0, 5, 3, 1, 2, 4,
          // and each of those six views is cleared through its named field afterwards. The
          // Guideline and Space casts require exactly those widget types at indices 1 and 2.
          case LAYOUT_LISTITEMDECKSPECIAL: {
            if(!"layout/list_item_deck_special_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_deck_special is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ContentBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 8, null, ContentBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ImageView imageView7 = (ImageView) bindings[7];
            Guideline guideline = (Guideline) bindings[1];
            Space space2 = (Space) bindings[2];
            Space space6 = (Space) bindings[6];
            ImageView imageView4 = (ImageView) bindings[4];
            ContentBinding contentBinding = new ContentBinding(null, view, container, textView5, constraintLayout3,
                guideline, space2, imageView4);
            contentBinding.mDirtyFlags = -1L;
            contentBinding.container.setTag(null);
            contentBinding.titleView.setTag(null);
            contentBinding.contentLayout.setTag(null);
            contentBinding.guideline.setTag(null);
            contentBinding.spacer.setTag(null);
            contentBinding.image.setTag(null);
            // The numeric-key tag is set with contentBinding directly. It is the same object that
            // binding receives two lines later, before break.
            view.setTag(2131361966, contentBinding);
            contentBinding.invalidateAll();
            binding = contentBinding;
            break;
          }
          case LAYOUT_LISTITEMDECKTITLE: {
            if(!"layout/list_item_deck_title_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_deck_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            TextView textView = (TextView) ViewDataBinding.m(view, 1, null, null)[0];
            TitleBinding titleBinding = new TitleBinding(null, view, textView);
            binding = titleBinding;
            titleBinding.dirtyFlags = -1L;
            titleBinding.title.setTag(null);
            view.setTag(2131361966, binding);
            titleBinding.invalidateAll();
            break;
          }
          // m is given 2. The TextView at 1 goes to the constructor, and the ConstraintLayout at 0
          // is cleared from the array.
          case LAYOUT_LISTITEMDELETEALLHISTORY: {
            if(!"layout/list_item_delete_all_history_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_delete_all_history is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 2, null, null);
            TextView textView = (TextView) bindings[1];
            StatusTextBinding statusBinding = new StatusTextBinding(null, view, textView);
            binding = statusBinding;
            statusBinding.dirtyFlags = -1L;
            statusBinding.statusText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            statusBinding.invalidateAll();
            break;
          }
          // The container at 0 becomes root, and the buttons at 1, 2 and 3 become keyword1Button
          // to keyword3Button in that order. Each of those four is cleared through its field
          // before the root receives the numeric-key tag.
          case LAYOUT_LISTITEMMYKEYWORD: {
            if(!"layout/list_item_mykeyword_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_mykeyword is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = KeywordButtonsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.m(view, 5, null, KeywordButtonsBinding.sViewsWithIds);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            Button button3 = (Button) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            KeywordButtonsBinding keywordBinding = new KeywordButtonsBinding(null, view, container, button1, button2,
                button3);
            binding = keywordBinding;
            keywordBinding.mDirtyFlags = -1L;
            keywordBinding.root.setTag(null);
            keywordBinding.keyword1Button.setTag(null);
            keywordBinding.keyword2Button.setTag(null);
            keywordBinding.keyword3Button.setTag(null);
            view.setTag(2131361966, binding);
            keywordBinding.invalidateAll();
            break;
          }
          case LAYOUT_LISTITEMPROGRAM:
            if(!"layout/list_item_program_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_program is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProgramDetailBinding(view);
            break;
          case LAYOUT_LISTITEMPROGRAMDETAILCHAPTER:
            if(!"layout/list_item_program_detail_chapter_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_program_detail_chapter is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SectionHeaderBinding(view);
            break;
          case LAYOUT_LISTITEMPROGRAMDETAILCHAPTERHEADER: {
            if(!"layout/list_item_program_detail_chapter_header_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for list_item_program_detail_chapter_header is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            TextView textView = (TextView) ViewDataBinding.m(view, 1, null, null)[0];
            SingleLabelBinding labelBinding = new SingleLabelBinding(null, view, textView);
            binding = labelBinding;
            labelBinding.dirtyFlags = -1L;
            labelBinding.labelView.setTag(null);
            view.setTag(2131361966, binding);
            labelBinding.invalidateAll();
            break;
          }
          case LAYOUT_LISTITEMPROGRAMDETAILHEADER:
            if(!"layout/list_item_program_detail_header_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_program_detail_header is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemCardBinding(view);
            break;
          case LAYOUT_LISTITEMPROGRAMDETAILINFO:
            if(!"layout/list_item_program_detail_info_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_program_detail_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemSummaryBinding(view);
            break;
          // No array view is passed to EmptyBinding. The array's only use is clearing the
          // LinearLayout tag at index 0, and the constructor call has the same null, view, 0 shape
          // as SimpleStateBinding in the activity_optout case.
          case LAYOUT_LISTITEMPROGRAMDETAILRELATED: {
            if(!"layout/list_item_program_detail_related_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for list_item_program_detail_related is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 1, null, null);
            EmptyBinding emptyBinding = new EmptyBinding(null, view, 0);
            binding = emptyBinding;
            emptyBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            emptyBinding.invalidateAll();
            break;
          }
          case LAYOUT_LISTITEMPROGRAMLANDSCAPE:
            if(!"layout/list_item_program_landscape_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_program_landscape is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProgramItemBinding(view);
            break;
          case LAYOUT_LISTITEMPUBLICINFO:
            if(!"layout/list_item_public_info_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_public_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemRowBinding(view);
            break;
          case LAYOUT_LISTITEMRESULTMORE: {
            if(!"layout/list_item_result_more_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_result_more is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            TextView textView = (TextView) ViewDataBinding.m(view, 1, null, null)[0];
            TextItemBinding textItemBinding = new TextItemBinding(null, view, textView);
            binding = textItemBinding;
            textItemBinding.mDirtyFlags = -1L;
            textItemBinding.textView.setTag(null);
            view.setTag(2131361966, binding);
            textItemBinding.invalidateAll();
            break;
          }
          // A number from 1 to 50 with no case would break here and return null. As the constants
          // stand, every value from 1 to 50 has a case.
          default:
            break;
        }
        return binding;
      }
      // The second group has two exits. Most cases return straight from the switch, while the two
      // bulletin-board cases break and fall through to the assignment after it. boardBinding and
      // contentBinding are declared before the switch because more than one case writes each of
      // them.
      if(group == 1) {
        // Written only by the two bulletin-board cases, which are also the only ones that break.
        // Java's definite-assignment rule holds because every other path returns before the
        // statement after the switch.
        BulletinBoardBinding boardBinding;
        PlaylistItemBinding3 contentBinding;
        switch(localizedLayoutId) {
          case LAYOUT_LISTITEMSEARCHHISTORY:
            if(!"layout/list_item_search_history_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_search_history is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Returned directly: no local is assigned, and the tag comparison is the only work
            // done here for this layout.
            return new ListItemSearchHistoryBinding(view);
          case LAYOUT_LISTITEMSEARCHNORESULT:
            if(!"layout/list_item_search_no_result_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_search_no_result is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ListItemSearchNoResultBinding(view);
          // Builds the same three-view BulletinBoardBinding as page_item_bulletin_board further
          // down. The only difference between the two cases is the trailing constructor argument,
          // 0 here and 1 there.
          case LAYOUT_LISTITEMSIMULBULLETINBOARD: {
            if(!"layout/list_item_simul_bulletinboard_0".equals(tag)) {
              String message = g_2.j(tag,
                  "The tag for list_item_simul_bulletinboard is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 3, null, null);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            boardBinding = new BulletinBoardBinding(null, view, container, textView, recyclerView, 0);
            boardBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boardBinding.container).setTag(null);
            boardBinding.textView.setTag(null);
            ((RecyclerView) boardBinding.recyclerView).setTag(null);
            view.setTag(2131361966, boardBinding);
            boardBinding.invalidateAll();
            // break, not return: control continues at the assignment after the switch, which
            // returns boardBinding.
            break;
          }
          case LAYOUT_LISTITEMSIMULMEASUREBOARD:
            if(!"layout/list_item_simul_measureboard_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_simul_measureboard is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ListItemSimulMeasureboardBinding(view);
          // Unlike the one-argument cases around it, this case assigns binding before returning,
          // because setRootTag is called through that ViewDataBinding-typed local.
          case LAYOUT_LISTITEMSIMULPLAYLIST: {
            if(!"layout/list_item_simul_playlist_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_simul_playlist is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
                        Object[] bindings = ViewDataBinding.m(view, 3, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[1];
            // The constructor takes the RecyclerView before the TextView, the reverse of their
            // indices, 2 and 1.
            RecyclerTitleBinding playlistBinding = new RecyclerTitleBinding(null, view, recyclerView,
                textView);
            binding = playlistBinding;
            playlistBinding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            playlistBinding.titleView.setTag(null);
            binding.setRootTag(view);
            playlistBinding.invalidateAll();
            return binding;
          }
          case LAYOUT_LISTITEMSIMULPROGRAM:
            if(!"layout/list_item_simul_program_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_simul_program is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ProgramItemBinding2(view);
          case LAYOUT_LISTITEMSIMULSUBFOLDER:
            if(!"layout/list_item_simul_subfolder_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_simul_subfolder is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new CardItemBinding(view);
          // m is asked for one entry, taken as a plain View and passed with a trailing argument of
          // 1. activity_maintenance builds the same binding class through its one-argument
          // constructor instead.
          case LAYOUT_LISTITEMSPACER: {
            if(!"layout/list_item_spacer_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_spacer is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            View spacer = (View) ViewDataBinding.m(view, 1, null, null)[0];
            // container holds a plain View here but a WebView for view_popup, hence the cast in
            // that case.
            contentBinding = new PlaylistItemBinding3(null, view, spacer, 1);
            binding = contentBinding;
            contentBinding.dirtyFlags = -1L;
            contentBinding.container.setTag(null);
            view.setTag(2131361966, binding);
            contentBinding.invalidateAll();
            return binding;
          }
          case LAYOUT_LISTITEMSUBFOLDER:
            if(!"layout/list_item_subfolder_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_subfolder is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new PlaylistItemBinding2(view);
          case LAYOUT_LISTITEMSUBFOLDERLANDSCAPE:
            if(!"layout/list_item_subfolder_landscape_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for list_item_subfolder_landscape is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ListItemSubfolderLandscapeBinding(view);
          case LAYOUT_MENUITEM:
            if(!"layout/menu_item_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for menu_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ToggleItemBinding(view);
          // The same body as list_item_simul_bulletinboard except for the trailing 1 passed to the
          // constructor. It also breaks to the shared return after the switch.
          case LAYOUT_PAGEITEMBULLETINBOARD: {
            if(!"layout/page_item_bulletin_board_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_bulletin_board is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.m(view, 3, null, null);
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            TextView textView = (TextView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            boardBinding = new BulletinBoardBinding(null, view, container, textView, recyclerView, 1);
            boardBinding.dirtyFlags = -1L;
            ((ConstraintLayout) boardBinding.container).setTag(null);
            boardBinding.textView.setTag(null);
            ((RecyclerView) boardBinding.recyclerView).setTag(null);
            view.setTag(2131361966, boardBinding);
            boardBinding.invalidateAll();
            break;
          }
          case LAYOUT_PAGEITEMMEASUREBOARD:
            if(!"layout/page_item_measure_board_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_measure_board is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new CardItemBinding2(view);
          case LAYOUT_PAGEITEMMYKEYWORD:
            if(!"layout/page_item_mykeyword_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_mykeyword is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new PageItemMykeywordBinding(view);
          case LAYOUT_PAGEITEMPLAYLIST:
            if(!"layout/page_item_playlist_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_playlist is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new PlayerPageBinding(view);
          case LAYOUT_PAGEITEMPLAYLISTLIBRARY:
            if(!"layout/page_item_playlist_library_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_playlist_library is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new MainPageBinding(view);
          case LAYOUT_PAGEITEMPLAYLISTMINI:
            if(!"layout/page_item_playlist_mini_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_playlist_mini is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new PlayerBinding(view);
          case LAYOUT_PAGEITEMPLAYLISTSIMUL:
            if(!"layout/page_item_playlist_simul_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_playlist_simul is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new PageDetailBinding(view);
          case LAYOUT_PAGEITEMTUTORIAL:
            if(!"layout/page_item_tutorial_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for page_item_tutorial is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ToggleSpaceBinding(view);
          case LAYOUT_PAGERLISTITEMBULLETIN:
            if(!"layout/pager_list_item_bulletin_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for pager_list_item_bulletin is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new LabelBinding(view);
          case LAYOUT_SETTINGLISTITEMNOTICE:
            if(!"layout/setting_list_item_notice_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for setting_list_item_notice is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new SettingListItemNoticeBinding(view);
          case LAYOUT_SETTINGLISTITEMQUALITY:
            if(!"layout/setting_list_item_quality_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for setting_list_item_quality is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Uses the one-argument BulletinBoardBinding constructor, unlike the two
            // bulletin-board cases above, which build the same class inline with explicit views
            // and a trailing number.
            return new BulletinBoardBinding(view);
          case LAYOUT_TABITEMPLAYLIST:
            if(!"layout/tab_item_playlist_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for tab_item_playlist is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new MultiItemBinding(view);
          case LAYOUT_VIEWLATESTPROGRAM:
            if(!"layout/view_latest_program_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for view_latest_program is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ProgramItemBinding4(view);
          case LAYOUT_VIEWMAINPLAYLISTTABS:
            if(!"layout/view_main_playlist_tabs_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for view_main_playlist_tabs is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ViewMainPlaylistTabsBinding(view);
          case LAYOUT_VIEWMAINPLAYLISTTABSONERROR:
            if(!"layout/view_main_playlist_tabs_on_error_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for view_main_playlist_tabs_on_error is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new ViewMainPlaylistTabsOnErrorBinding(view);
          case LAYOUT_VIEWPOPUP: {
            if(!"layout/view_popup_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for view_popup is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // view_popup collects a single WebView at index 0 and stores it in the same
            // container field that list_item_spacer uses.
            WebView webView = (WebView) ViewDataBinding.m(view, 1, null, null)[0];
            // The trailing 2 is what this call passes differently from list_item_spacer, which
            // gives 1 to the same constructor.
            contentBinding = new PlaylistItemBinding3(null, view, webView, 2);
            binding = contentBinding;
            contentBinding.dirtyFlags = -1L;
            ((WebView) contentBinding.container).setTag(null);
            view.setTag(2131361966, binding);
            contentBinding.invalidateAll();
            return binding;
          }
          // The binding class is written with its full package name because it is not among the
          // imports. card_player_item reaches this case only through its own table entry, number
          // 78.
          case LAYOUT_CARDPLAYERITEM:
            if(!"layout/card_player_item_0".equals(tag)) {
              String message = g_2.j(tag, "The tag for card_player_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            return new app.ui.binding.ProgramItemBinding3(view);
          // Not reached with the present constants, since 51 to 78 all have cases. A number from
          // 79 to 100 would land here and return binding, which is still null on this path.
          default:
            return binding;
        }
        // Reached only through the break of a bulletin-board case, so boardBinding holds the
        // object that case just built.
        binding = boardBinding;
        return binding;
      }
    }
    // Reached when the lookup misses (value 0) or when the group is 2 or higher. No tag is read on
    // this path.
    return null;
  }

  /**
   * Array overload. An empty array returns null without consulting the table. For a known
   * layoutId, only the first view's tag is checked, and a null tag throws RuntimeException.
   * Otherwise null is returned as well: views past index 0 are never read, and no path in this
   * method builds a binding.
   */
  @Override
  public final ViewDataBinding c(View[] view, int layoutId) {
    if(view.length == 0) {
      return null;
    }
    // The same lookup as in b. An unknown id gives 0 and skips the tag check entirely, so an
    // untagged first view passes when its layout is not in the table.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Creates a new list on each call, holding two newly built mappers: the library's base-adapters
   * mapper first, then a second app mapper. The initial capacity of 2 equals the number of entries
   * added. The list and its element type are raw, so callers receive a plain List.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.sydatra.tvplus.ui.DataBinderMapperImpl());
    return result;
  }
}
