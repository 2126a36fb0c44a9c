/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 54
 * layouts. It also answers the reverse questions: which layout a root tag belongs to, and which
 * name a binding variable id has. A static SparseIntArray turns resource ids into local case
 * numbers 1 to 54, and getDataBinder switches on that number, checking the root view's tag before
 * it builds the binding. getLayoutId and convertBrIdToString read two nested tables, each filled
 * the first time its nested class is used. collectDependencies hands back two more mappers from
 * library packages.
 */
package com.sytero.wanan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.databinding.ActivityIncomeBindingImpl;
import com.sytero.wanan.databinding.ActivityMainBindingImpl;
import com.sytero.wanan.databinding.ActivityPersionInfoBindingImpl;
import com.sytero.wanan.databinding.ActivityRoomBindingImpl;
import com.sytero.wanan.databinding.ActivityWalletBindingImpl;
import com.sytero.wanan.databinding.EmptyViewBindingImpl;
import com.sytero.wanan.databinding.FragmentMineBindingImpl;
import com.sytero.wanan.databinding.ItemAccountRecordBindingImpl;
import com.sytero.wanan.databinding.ItemAddManangerBindingImpl;
import com.sytero.wanan.databinding.ItemBoxLuckyPlayerBindingImpl;
import com.sytero.wanan.databinding.ItemCatchThiefBindingImpl;
import com.sytero.wanan.databinding.ItemChatListBindingImpl;
import com.sytero.wanan.databinding.ItemCommentBindingImpl;
import com.sytero.wanan.databinding.ItemConMicApplyBindingImpl;
import com.sytero.wanan.databinding.ItemDiamondBindingImpl;
import com.sytero.wanan.databinding.ItemDiamondRecordBindingImpl;
import com.sytero.wanan.databinding.ItemDressBindingImpl;
import com.sytero.wanan.databinding.ItemGiftToBindingImpl;
import com.sytero.wanan.databinding.ItemGiftWallBindingImpl;
import com.sytero.wanan.databinding.ItemMsgP2pGiftBindingImpl;
import com.sytero.wanan.databinding.ItemMsgP2pImgBindingImpl;
import com.sytero.wanan.databinding.ItemMsgP2pRoomShareBindingImpl;
import com.sytero.wanan.databinding.ItemMsgP2pTextBindingImpl;
import com.sytero.wanan.databinding.ItemNearbyLiveBindingImpl;
import com.sytero.wanan.databinding.ItemNearbyPersionBindingImpl;
import com.sytero.wanan.databinding.ItemNoticeCommentFeedBindingImpl;
import com.sytero.wanan.databinding.ItemNoticeLikeCommentBindingImpl;
import com.sytero.wanan.databinding.ItemNoticeLikeFeedBindingImpl;
import com.sytero.wanan.databinding.ItemP2pSendGiftBindingImpl;
import com.sytero.wanan.databinding.ItemPaipaiRelationBindingImpl;
import com.sytero.wanan.databinding.ItemPermissManangerBindingImpl;
import com.sytero.wanan.databinding.ItemRewardBindingImpl;
import com.sytero.wanan.databinding.ItemRoomBindingImpl;
import com.sytero.wanan.databinding.ItemRoomHotBindingImpl;
import com.sytero.wanan.databinding.ItemRoomMsgBoxBindingImpl;
import com.sytero.wanan.databinding.ItemRoomMsgGiftBindingImpl;
import com.sytero.wanan.databinding.ItemRoomMsgNoticeBindingImpl;
import com.sytero.wanan.databinding.ItemRoomMsgTextBindingImpl;
import com.sytero.wanan.databinding.ItemRoomOnlineUserManangerBindingImpl;
import com.sytero.wanan.databinding.ItemTokenGiftBindingImpl;
import com.sytero.wanan.databinding.ItemTokenTaskBindingImpl;
import com.sytero.wanan.databinding.ItemWheelBindingImpl;
import com.sytero.wanan.databinding.PopBetResultBindingImpl;
import com.sytero.wanan.databinding.PopClickRoomUserBindingImpl;
import com.sytero.wanan.databinding.PopConMicApplyBindingImpl;
import com.sytero.wanan.databinding.PopGameCotrBindingImpl;
import com.sytero.wanan.databinding.PopGiftToBindingImpl;
import com.sytero.wanan.databinding.PopGiftToNumBindingImpl;
import com.sytero.wanan.databinding.PopGuestSetBindingImpl;
import com.sytero.wanan.databinding.PopInviteMicUpBindingImpl;
import com.sytero.wanan.databinding.PopOpenBoxBindingImpl;
import com.sytero.wanan.databinding.PopRoomManagerBindingImpl;
import com.sytero.wanan.databinding.PopRoomNoticeBindingImpl;
import com.sytero.wanan.databinding.PopTokenTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: its case constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case with a tag string, and the tag entry in
 * InnerLayoutIdLookup. A layout put in the lookup but given no switch case falls through the
 * switch and gets null, just like an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder takes 0 to mean "not a layout of this mapper". A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYINCOME = 1;

  /**
   * Each number must be distinct. Two layouts sharing a number would share one switch case, and
   * that case's tag check would then reject the root view of one of them.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPERSIONINFO = 3;

  private static final int LAYOUT_ACTIVITYROOM = 4;

  private static final int LAYOUT_ACTIVITYWALLET = 5;

  private static final int LAYOUT_EMPTYVIEW = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  /**
   * The numbers follow the alphabetical order of the layout names, but the switch only needs them
   * to be distinct and positive. A new layout can take 55 wherever its constant is placed.
   */
  private static final int LAYOUT_ITEMACCOUNTRECORD = 8;

  private static final int LAYOUT_ITEMADDMANANGER = 9;

  private static final int LAYOUT_ITEMBOXLUCKYPLAYER = 10;

  private static final int LAYOUT_ITEMCATCHTHIEF = 11;

  private static final int LAYOUT_ITEMCHATLIST = 12;

  private static final int LAYOUT_ITEMCOMMENT = 13;

  private static final int LAYOUT_ITEMCONMICAPPLY = 14;

  private static final int LAYOUT_ITEMDIAMOND = 15;

  private static final int LAYOUT_ITEMDIAMONDRECORD = 16;

  private static final int LAYOUT_ITEMDRESS = 17;

  private static final int LAYOUT_ITEMGIFTTO = 18;

  private static final int LAYOUT_ITEMGIFTWALL = 19;

  private static final int LAYOUT_ITEMMSGP2PGIFT = 20;

  private static final int LAYOUT_ITEMMSGP2PIMG = 21;

  private static final int LAYOUT_ITEMMSGP2PROOMSHARE = 22;

  private static final int LAYOUT_ITEMMSGP2PTEXT = 23;

  private static final int LAYOUT_ITEMNEARBYLIVE = 24;

  private static final int LAYOUT_ITEMNEARBYPERSION = 25;

  private static final int LAYOUT_ITEMNOTICECOMMENTFEED = 26;

  private static final int LAYOUT_ITEMNOTICELIKECOMMENT = 27;

  private static final int LAYOUT_ITEMNOTICELIKEFEED = 28;

  private static final int LAYOUT_ITEMP2PSENDGIFT = 29;

  private static final int LAYOUT_ITEMPAIPAIRELATION = 30;

  private static final int LAYOUT_ITEMPERMISSMANANGER = 31;

  private static final int LAYOUT_ITEMREWARD = 32;

  private static final int LAYOUT_ITEMROOM = 33;

  private static final int LAYOUT_ITEMROOMHOT = 34;

  private static final int LAYOUT_ITEMROOMMSGBOX = 35;

  private static final int LAYOUT_ITEMROOMMSGGIFT = 36;

  private static final int LAYOUT_ITEMROOMMSGNOTICE = 37;

  private static final int LAYOUT_ITEMROOMMSGTEXT = 38;

  private static final int LAYOUT_ITEMROOMONLINEUSERMANANGER = 39;

  private static final int LAYOUT_ITEMTOKENGIFT = 40;

  private static final int LAYOUT_ITEMTOKENTASK = 41;

  private static final int LAYOUT_ITEMWHEEL = 42;

  private static final int LAYOUT_POPBETRESULT = 43;

  private static final int LAYOUT_POPCLICKROOMUSER = 44;

  private static final int LAYOUT_POPCONMICAPPLY = 45;

  private static final int LAYOUT_POPGAMECOTR = 46;

  private static final int LAYOUT_POPGIFTTO = 47;

  private static final int LAYOUT_POPGIFTTONUM = 48;

  private static final int LAYOUT_POPGUESTSET = 49;

  private static final int LAYOUT_POPINVITEMICUP = 50;

  private static final int LAYOUT_POPOPENBOX = 51;

  private static final int LAYOUT_POPROOMMANAGER = 52;

  private static final int LAYOUT_POPROOMNOTICE = 53;

  /**
   * 54 is both the highest case number and the number of layouts, which is why both lookup tables
   * start with a capacity of 54. The capacity is only a sizing hint, so more entries make the
   * table grow rather than fail.
   */
  private static final int LAYOUT_POPTOKENTASK = 54;

  /**
   * Keyed by R.layout ids, so a lookup uses the id the caller already holds. The static block
   * below fills it once during class initialisation, and afterwards the methods here only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // A repeated key here would overwrite the earlier pairing, which would leave that earlier case
    // number unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion_info, LAYOUT_ACTIVITYPERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_record, LAYOUT_ITEMACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_mananger, LAYOUT_ITEMADDMANANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_lucky_player, LAYOUT_ITEMBOXLUCKYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catch_thief, LAYOUT_ITEMCATCHTHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_con_mic_apply, LAYOUT_ITEMCONMICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond, LAYOUT_ITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond_record, LAYOUT_ITEMDIAMONDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_to, LAYOUT_ITEMGIFTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_p2p_gift, LAYOUT_ITEMMSGP2PGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_p2p_img, LAYOUT_ITEMMSGP2PIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_p2p_room_share, LAYOUT_ITEMMSGP2PROOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_p2p_text, LAYOUT_ITEMMSGP2PTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_live, LAYOUT_ITEMNEARBYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_persion, LAYOUT_ITEMNEARBYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_comment_feed, LAYOUT_ITEMNOTICECOMMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_like_comment, LAYOUT_ITEMNOTICELIKECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_like_feed, LAYOUT_ITEMNOTICELIKEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p2p_send_gift, LAYOUT_ITEMP2PSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paipai_relation, LAYOUT_ITEMPAIPAIRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permiss_mananger, LAYOUT_ITEMPERMISSMANANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_hot, LAYOUT_ITEMROOMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_msg_box, LAYOUT_ITEMROOMMSGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_msg_gift, LAYOUT_ITEMROOMMSGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_msg_notice, LAYOUT_ITEMROOMMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_msg_text, LAYOUT_ITEMROOMMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online_user_mananger, LAYOUT_ITEMROOMONLINEUSERMANANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_gift, LAYOUT_ITEMTOKENGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_task, LAYOUT_ITEMTOKENTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel, LAYOUT_ITEMWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bet_result, LAYOUT_POPBETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_click_room_user, LAYOUT_POPCLICKROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_con_mic_apply, LAYOUT_POPCONMICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_game_cotr, LAYOUT_POPGAMECOTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_to, LAYOUT_POPGIFTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_to_num, LAYOUT_POPGIFTTONUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guest_set, LAYOUT_POPGUESTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_mic_up, LAYOUT_POPINVITEMICUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_open_box, LAYOUT_POPOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_manager, LAYOUT_POPROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_notice, LAYOUT_POPROOMNOTICE);
    // The block runs when the class is initialised, which happens before any instance exists, so
    // getDataBinder always sees all 54 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_token_task, LAYOUT_POPTOKENTASK);
  }

  /**
   * Builds the binding for one inflated root view. An id not in the table maps to 0 and drops
   * straight to the final null. For a known id, the root's tag must equal that case's exact
   * string, or the call throws. Example: layoutId R.layout.item_room gives 33, the LAYOUT_ITEMROOM
   * case, and a root tagged "layout/item_room_0" yields a new ItemRoomBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0 rather than an exception, so an id from some other module's layout reaches
    // the null at the end instead of failing here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view passed in is read. For a known layout, a root with no tag fails no
      // matter what its children carry.
      final Object tag = view.getTag();
      // The null test comes before the switch, so a missing tag gets one general RuntimeException
      // whatever the layout. Each case's IllegalArgumentException then covers only a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next. The
      // switch can end without returning only for a number that is in the lookup but has no case
      // label.
      switch(localizedLayoutId) {
        // The check is written as constant.equals(tag), so it is plain string equality. A tag of
        // some other object type, or a string that differs in any character such as
        // "layout/activity_income_1", is rejected.
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, and the tag is known to be non-null
          // here, so even a non-string tag gives a readable message.
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSIONINFO: {
          if ("layout/activity_persion_info_0".equals(tag)) {
            return new ActivityPersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTRECORD: {
          if ("layout/item_account_record_0".equals(tag)) {
            return new ItemAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMANANGER: {
          if ("layout/item_add_mananger_0".equals(tag)) {
            return new ItemAddManangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_mananger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXLUCKYPLAYER: {
          if ("layout/item_box_lucky_player_0".equals(tag)) {
            return new ItemBoxLuckyPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_lucky_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATCHTHIEF: {
          if ("layout/item_catch_thief_0".equals(tag)) {
            return new ItemCatchThiefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catch_thief is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONMICAPPLY: {
          if ("layout/item_con_mic_apply_0".equals(tag)) {
            return new ItemConMicApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_con_mic_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMOND: {
          if ("layout/item_diamond_0".equals(tag)) {
            return new ItemDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDRECORD: {
          if ("layout/item_diamond_record_0".equals(tag)) {
            return new ItemDiamondRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESS: {
          if ("layout/item_dress_0".equals(tag)) {
            return new ItemDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTO: {
          if ("layout/item_gift_to_0".equals(tag)) {
            return new ItemGiftToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGP2PGIFT: {
          if ("layout/item_msg_p2p_gift_0".equals(tag)) {
            return new ItemMsgP2pGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_p2p_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGP2PIMG: {
          if ("layout/item_msg_p2p_img_0".equals(tag)) {
            return new ItemMsgP2pImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_p2p_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGP2PROOMSHARE: {
          if ("layout/item_msg_p2p_room_share_0".equals(tag)) {
            return new ItemMsgP2pRoomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_p2p_room_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGP2PTEXT: {
          if ("layout/item_msg_p2p_text_0".equals(tag)) {
            return new ItemMsgP2pTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_p2p_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYLIVE: {
          if ("layout/item_nearby_live_0".equals(tag)) {
            return new ItemNearbyLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYPERSION: {
          if ("layout/item_nearby_persion_0".equals(tag)) {
            return new ItemNearbyPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_persion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICECOMMENTFEED: {
          if ("layout/item_notice_comment_feed_0".equals(tag)) {
            return new ItemNoticeCommentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_comment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIKECOMMENT: {
          if ("layout/item_notice_like_comment_0".equals(tag)) {
            return new ItemNoticeLikeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_like_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIKEFEED: {
          if ("layout/item_notice_like_feed_0".equals(tag)) {
            return new ItemNoticeLikeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_like_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMP2PSENDGIFT: {
          if ("layout/item_p2p_send_gift_0".equals(tag)) {
            return new ItemP2pSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIPAIRELATION: {
          if ("layout/item_paipai_relation_0".equals(tag)) {
            return new ItemPaipaiRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paipai_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSMANANGER: {
          if ("layout/item_permiss_mananger_0".equals(tag)) {
            return new ItemPermissManangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permiss_mananger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        // item_room (33) and item_room_hot (34) are separate cases with separate tags. A root
        // tagged "layout/item_room_hot_0" passed with layoutId R.layout.item_room reaches case 33
        // and throws, because the tag must belong to the layout the id names, not just to any
        // layout of this mapper.
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHOT: {
          if ("layout/item_room_hot_0".equals(tag)) {
            return new ItemRoomHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMSGBOX: {
          if ("layout/item_room_msg_box_0".equals(tag)) {
            return new ItemRoomMsgBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_msg_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMSGGIFT: {
          if ("layout/item_room_msg_gift_0".equals(tag)) {
            return new ItemRoomMsgGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_msg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMSGNOTICE: {
          if ("layout/item_room_msg_notice_0".equals(tag)) {
            return new ItemRoomMsgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_msg_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMMSGTEXT: {
          if ("layout/item_room_msg_text_0".equals(tag)) {
            return new ItemRoomMsgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_msg_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMONLINEUSERMANANGER: {
          if ("layout/item_room_online_user_mananger_0".equals(tag)) {
            return new ItemRoomOnlineUserManangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_online_user_mananger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENGIFT: {
          if ("layout/item_token_gift_0".equals(tag)) {
            return new ItemTokenGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_token_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENTASK: {
          if ("layout/item_token_task_0".equals(tag)) {
            return new ItemTokenTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_token_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEEL: {
          if ("layout/item_wheel_0".equals(tag)) {
            return new ItemWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBETRESULT: {
          if ("layout/pop_bet_result_0".equals(tag)) {
            return new PopBetResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLICKROOMUSER: {
          if ("layout/pop_click_room_user_0".equals(tag)) {
            return new PopClickRoomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_click_room_user is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONMICAPPLY: {
          if ("layout/pop_con_mic_apply_0".equals(tag)) {
            return new PopConMicApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_con_mic_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGAMECOTR: {
          if ("layout/pop_game_cotr_0".equals(tag)) {
            return new PopGameCotrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_game_cotr is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTTO: {
          if ("layout/pop_gift_to_0".equals(tag)) {
            return new PopGiftToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_to is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTTONUM: {
          if ("layout/pop_gift_to_num_0".equals(tag)) {
            return new PopGiftToNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_to_num is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUESTSET: {
          if ("layout/pop_guest_set_0".equals(tag)) {
            return new PopGuestSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guest_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITEMICUP: {
          if ("layout/pop_invite_mic_up_0".equals(tag)) {
            return new PopInviteMicUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_mic_up is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPENBOX: {
          if ("layout/pop_open_box_0".equals(tag)) {
            return new PopOpenBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMMANAGER: {
          if ("layout/pop_room_manager_0".equals(tag)) {
            return new PopRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMNOTICE: {
          if ("layout/pop_room_notice_0".equals(tag)) {
            return new PopRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
        }
        // Case 54 is the highest number. A layout added later needs its own block here in the same
        // return-or-throw shape, or it falls out of the switch and receives null.
        case  LAYOUT_POPTOKENTASK: {
          if ("layout/pop_token_task_0".equals(tag)) {
            return new PopTokenTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_token_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that layout and does not signal an error.
    return null;
  }

  /**
   * Takes an array of root views instead of one. It checks its input like the single-view method
   * but builds nothing: every path that does not throw returns null, so none of the 54 layouts
   * gets a binding this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method, so an unknown id skips the tag test entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null tag there throws the same
      // RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, including known layouts with a non-null tag.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/pop_open_box_0" returns R.layout.pop_open_box, while
   * "layout/pop_open_box_1" or any other string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The result would be 0 either way, since the map holds no null key. Returning early also
    // means a null tag never triggers initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. So the 54-entry map is built on the first call here, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id: 0 gives "_all", 1 gives "isMy", 2 gives
   * "item". Any other id, such as 5, returns null, since SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first touch of InnerBrLookup.sKeys is what fills that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from two library packages to sit beside this one. A fresh list holding new
   * mapper instances is built on every call, so a caller can keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added. Another dependency needs only
    // another add call, because the list grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because both classes have the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested holder class, it is initialised
   * on its first use in convertBrIdToString, not with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The keys are small ints from 0 to 2, and SparseArray stores them without boxing them into
     * Integer objects.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids must stay unique, because a second put with the same id replaces the earlier name and
      // convertBrIdToString would then return only the later one.
      sKeys.put(0, "_all");
      sKeys.put(1, "isMy");
      sKeys.put(2, "item");
    }
  }

  /**
   * Maps each tag string to its resource id, the reverse of getDataBinder's switch. Example:
   * getLayoutId("layout/item_wheel_0") gives R.layout.item_wheel, and passing that id with the
   * same tag to getDataBinder reaches case 42 and returns an ItemWheelBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(54) rounds up to 64 buckets with a resize threshold of 48, so putting all 54 entries
     * triggers one resize. The capacity only affects sizing, never lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key must match the string compared in getDataBinder's switch exactly. The comparison
      // is case sensitive, so a one-character difference makes getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_persion_info_0", R.layout.activity_persion_info);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_account_record_0", R.layout.item_account_record);
      sKeys.put("layout/item_add_mananger_0", R.layout.item_add_mananger);
      sKeys.put("layout/item_box_lucky_player_0", R.layout.item_box_lucky_player);
      sKeys.put("layout/item_catch_thief_0", R.layout.item_catch_thief);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_con_mic_apply_0", R.layout.item_con_mic_apply);
      sKeys.put("layout/item_diamond_0", R.layout.item_diamond);
      sKeys.put("layout/item_diamond_record_0", R.layout.item_diamond_record);
      sKeys.put("layout/item_dress_0", R.layout.item_dress);
      sKeys.put("layout/item_gift_to_0", R.layout.item_gift_to);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_msg_p2p_gift_0", R.layout.item_msg_p2p_gift);
      sKeys.put("layout/item_msg_p2p_img_0", R.layout.item_msg_p2p_img);
      sKeys.put("layout/item_msg_p2p_room_share_0", R.layout.item_msg_p2p_room_share);
      sKeys.put("layout/item_msg_p2p_text_0", R.layout.item_msg_p2p_text);
      sKeys.put("layout/item_nearby_live_0", R.layout.item_nearby_live);
      sKeys.put("layout/item_nearby_persion_0", R.layout.item_nearby_persion);
      sKeys.put("layout/item_notice_comment_feed_0", R.layout.item_notice_comment_feed);
      sKeys.put("layout/item_notice_like_comment_0", R.layout.item_notice_like_comment);
      sKeys.put("layout/item_notice_like_feed_0", R.layout.item_notice_like_feed);
      sKeys.put("layout/item_p2p_send_gift_0", R.layout.item_p2p_send_gift);
      sKeys.put("layout/item_paipai_relation_0", R.layout.item_paipai_relation);
      sKeys.put("layout/item_permiss_mananger_0", R.layout.item_permiss_mananger);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_hot_0", R.layout.item_room_hot);
      sKeys.put("layout/item_room_msg_box_0", R.layout.item_room_msg_box);
      sKeys.put("layout/item_room_msg_gift_0", R.layout.item_room_msg_gift);
      sKeys.put("layout/item_room_msg_notice_0", R.layout.item_room_msg_notice);
      sKeys.put("layout/item_room_msg_text_0", R.layout.item_room_msg_text);
      sKeys.put("layout/item_room_online_user_mananger_0", R.layout.item_room_online_user_mananger);
      sKeys.put("layout/item_token_gift_0", R.layout.item_token_gift);
      sKeys.put("layout/item_token_task_0", R.layout.item_token_task);
      sKeys.put("layout/item_wheel_0", R.layout.item_wheel);
      sKeys.put("layout/pop_bet_result_0", R.layout.pop_bet_result);
      sKeys.put("layout/pop_click_room_user_0", R.layout.pop_click_room_user);
      sKeys.put("layout/pop_con_mic_apply_0", R.layout.pop_con_mic_apply);
      sKeys.put("layout/pop_game_cotr_0", R.layout.pop_game_cotr);
      sKeys.put("layout/pop_gift_to_0", R.layout.pop_gift_to);
      sKeys.put("layout/pop_gift_to_num_0", R.layout.pop_gift_to_num);
      sKeys.put("layout/pop_guest_set_0", R.layout.pop_guest_set);
      sKeys.put("layout/pop_invite_mic_up_0", R.layout.pop_invite_mic_up);
      sKeys.put("layout/pop_open_box_0", R.layout.pop_open_box);
      sKeys.put("layout/pop_room_manager_0", R.layout.pop_room_manager);
      sKeys.put("layout/pop_room_notice_0", R.layout.pop_room_notice);
      sKeys.put("layout/pop_token_task_0", R.layout.pop_token_task);
    }
  }
}
