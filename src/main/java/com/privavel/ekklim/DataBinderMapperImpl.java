/*
 * Maps each layout resource id to the data-binding object that wraps an inflated view of that
 * layout, acting as the DataBinderMapper that the androidx data binding library asks for bindings.
 * A static SparseIntArray first turns every R.layout id into a dense local id from 1 to 223.
 * getDataBinder looks that id up, insists the root view carries a tag, and picks one of five
 * groups of fifty ids by (id - 1) / 50. Groups 0 and 1 are switched inline, and groups 2, 3 and 4
 * go to createBindingGroupOne, Two and Three. In every group the tag must equal the exact
 * "layout/<name>_0" string of that layout, or an IllegalArgumentException names the layout and the
 * tag received; unknown ids, multi-view requests, tag lookups and BR names all answer 0 or null.
 */
package com.privavel.ekklim;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.MainFragmentBinding;
import app.binding.AlertDialogBinding;
import app.binding.AmenityItemBinding;
import app.binding.AmenityOptionBinding2;
import app.binding.PriceItemBinding;
import app.binding.BottomNavBinding;
import app.binding.CalendarItemBinding2;
import app.binding.CancelTermBinding;
import app.binding.CommentItemBinding;
import app.binding.CouponBinding;
import app.binding.CouponBinding3;
import app.binding.CouponDetailBinding;
import app.binding.CouponItemBinding10;
import app.binding.CouponItemBinding2;
import app.binding.CouponItemBinding5;
import app.binding.CouponItemBinding6;
import app.binding.CouponItemBinding8;
import app.binding.CouponItemBinding9;
import app.binding.DetailPostBinding2;
import app.binding.DetailPostItemBinding;
import app.binding.DialogBinding;
import app.binding.DragLayoutBinding;
import app.binding.DrawDetailItemBinding;
import binding.DrawImgBinding2;
import app.binding.DrawImageBinding2;
import app.binding.DrawItemBinding;
import app.binding.DrawItemBinding2;
import app.binding.EventBannerBinding;
import app.binding.EventItemBinding;
import app.binding.FollowBinding;
import app.binding.PasswordFormBinding;
import app.binding.DrawDetailBinding;
import app.binding.DrawListBinding;
import app.binding.SettingsBinding;
import app.binding.WebEventBinding2;
import app.binding.EventListBinding;
import app.binding.FaqFragmentBinding;
import app.binding.ActivityGiftPaymentBinding;
import app.binding.GiftcardBinding;
import app.binding.GiftcardItemBinding;
import binding.FragmentEtcNoticeBinding;
import app.binding.PaymentResultBinding;
import app.binding.TermsBinding;
import app.binding.FindIdBinding;
import app.binding.CertifyBinding;
import app.binding.GiftBoxFragmentBinding;
import app.binding.GiftCardBinding;
import app.binding.GiftCardListBinding;
import app.binding.HotelInfoBinding2;
import app.binding.LodgementDetailBinding;
import app.binding.ImageExpandBinding;
import app.binding.ValtaViaBinding;
import app.binding.PaymentResultBinding2;
import binding.FragmentHomeRenewalBinding;
import app.binding.ReservationPaymentBinding;
import app.binding.RoomDetailBinding;
import app.binding.HomeSearchBinding;
import app.binding.RecommendBinding;
import app.binding.MapSearchBinding;
import app.binding.WebViewBinding4;
import app.binding.HotelListBinding;
import app.binding.CalendarBinding;
import binding.FragmentJoinCompleteBinding;
import app.binding.SignupFormBindingImpl;
import app.binding.CertifyBinding2;
import app.binding.LoginBinding;
import app.binding.NetworkUpdateBinding;
import app.binding.MyPageBinding;
import app.binding.CancelReservationBinding;
import app.binding.MainTabBinding;
import app.binding.CouponListBinding;
import app.binding.CouponBinding2;
import app.binding.CouponListBinding2;
import app.binding.DrawHistoryBinding;
import app.binding.CropImageBinding;
import app.binding.AgreeBinding;
import app.binding.TabsBindingImpl;
import app.binding.GiftBoxDetailBinding2;
import app.binding.GiftBoxDetailBinding;
import app.binding.ProfileBinding;
import app.binding.ChangeInfoBinding;
import app.binding.ProfileEditBinding;
import app.binding.PointBinding;
import app.binding.FrameBinding;
import app.binding.RecentSearchBinding;
import app.binding.ReservationTabBinding;
import app.binding.ReservationDetailBinding;
import app.binding.ReviewManageBinding;
import app.binding.ReviewWriteFormBinding;
import app.binding.ValtaViaBinding2;
import app.binding.MyActivityBinding;
import app.binding.PostListBinding;
import app.binding.ProgressVisibilityBinding;
import app.binding.QrScanBinding;
import app.binding.SplashImageBinding;
import app.binding.WebEventBinding;
import app.binding.SwipeListBinding;
import app.binding.RefreshListBinding2;
import app.binding.FragmentHomeBinding;
import app.binding.PollSettingsBinding;
import app.binding.NavHostBinding;
import app.binding.SearchBinding3;
import app.binding.EvrevexDetailBinding;
import app.binding.GiftBoxListBinding;
import app.binding.AllListBinding;
import app.binding.SearchBinding;
import app.binding.SearchResultBinding;
import app.binding.ListScreenBinding2;
import app.binding.RecentListBinding;
import app.binding.SearchResultBinding3;
import app.binding.SwipeListBinding2;
import app.binding.HomeFragmentBinding;
import app.binding.WriteArticleBinding;
import app.binding.AlbumBinding;
import app.binding.BoardNavBinding;
import app.binding.ImageCropBinding2;
import app.binding.SearchBinding4;
import app.binding.FollowingFragmentBinding;
import app.binding.ReplyBottomSheetBinding;
import app.binding.MainActivityBinding;
import app.binding.FollowerListBinding;
import app.binding.FollowingListBinding;
import app.binding.TitleListBinding;
import app.binding.ReplyBottomSheetBinding2;
import app.binding.TitledListBinding;
import app.binding.FragmentRankingBinding;
import app.binding.SwipeListBinding4;
import app.binding.SearchTabBinding2;
import app.binding.GiftBoxBinding2;
import app.binding.GiftBoxBinding4;
import app.binding.GiftBoxBinding5;
import app.binding.GiftBoxItemBinding3;
import app.binding.GiftCardBinding3;
import app.binding.GiftCardItemBinding;
import app.binding.GiftCardItemBinding2;
import app.binding.HomeSearchBarBinding;
import app.binding.HotelDetailBinding;
import binding.RoomImageBindingImpl;
import app.binding.HotelInfoBinding3;
import app.binding.HotelItemBinding;
import app.binding.HotelItemBinding2;
import app.binding.HotelResultItemBinding;
import app.binding.ImageItemBinding4;
import app.binding.InputRowBinding;
import app.binding.KeywordDeleteBinding;
import app.binding.KeywordImageListBinding;
import app.binding.KeywordItemBinding;
import app.binding.KeywordItemBinding2;
import app.binding.KeywordItemBinding3;
import app.binding.KeywordItemBinding4;
import app.binding.KeywordListBinding;
import app.binding.KeywordTagBinding;
import app.binding.LodgeItemBinding;
import app.binding.LodgementReviewItemBinding2;
import app.binding.LodgementServiceBinding;
import app.binding.ModalOrderingBinding;
import app.binding.NestedScrollBinding;
import app.binding.OptionItemBinding;
import app.binding.PhotoBinding;
import app.binding.PhotoItemBinding;
import app.binding.PointBetBinding;
import app.binding.PointDetailBinding2;
import app.binding.PointOptionBinding;
import app.binding.PostDetailBinding2;
import app.binding.PostItemBinding;
import app.binding.PostListItemBinding;
import app.binding.PostWriterBinding;
import app.binding.PresentCountBinding;
import app.binding.ProductItemBinding;
import app.binding.ProfileCardBinding;
import app.binding.ProfileCardBinding2;
import app.binding.ProfileCardBinding3;
import app.binding.ProfileHeaderBinding;
import app.binding.ProfileImageBinding;
import app.binding.ProfileItemBinding;
import app.binding.ProfileItemBinding2;
import app.binding.ProfileReplyBinding;
import app.binding.RecentHotelItemBinding;
import app.binding.RecentSearchItemBinding;
import app.binding.RecyclerBinding3;
import app.binding.RegionItemBinding;
import app.binding.RegionItemBinding2;
import app.binding.ReplyBinding;
import app.binding.ReplyInputBinding;
import app.binding.ReplyItemBinding;
import app.binding.ReplyItemBinding2;
import app.binding.ReservationItemBinding;
import app.binding.ReservationItemBinding2;
import app.binding.ReviewItemBinding;
import app.binding.ReviewItemBinding2;
import app.binding.ReviewPhotoBinding;
import app.binding.RoomImageItemBindingImpl;
import app.binding.RoomInfoBinding2;
import app.binding.RoomInfoBinding3;
import app.binding.RoomItemBinding;
import app.binding.SearchKeywordBinding;
import app.binding.SearchResultBinding2;
import app.binding.SearchResultBinding4;
import app.binding.SearchResultBinding5;
import app.binding.SearchResultHeaderBinding;
import app.binding.SearchStatusBinding;
import app.binding.SelectableImageBinding;
import app.binding.SelectableItemBinding;
import app.binding.ShareMenuBinding;
import app.binding.ValtaViaItemBinding;
import app.binding.SortHeaderBinding;
import app.binding.SpinnerItemBinding;
import app.binding.TableBinding;
import app.binding.TableLinesBinding;
import app.binding.TagBinding;
import app.binding.TagImageBinding;
import app.binding.TermsBinding2;
import app.binding.TextItemBinding;
import app.binding.TextItemBinding4;
import app.binding.ThumbnailBinding3;
import app.binding.ThumbnailItemBinding;
import app.binding.ThumbnailLikeBinding;
import app.binding.TimeSlotBinding;
import app.binding.TitleTextBinding;
import app.binding.ToggleChipBinding;
import app.binding.ToggleTextBinding;
import app.binding.VoteItemBinding;
import app.binding.ZamPostItemBinding;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Keeps no instance state: the lookup table and all binding factories are static, so any number of
 * instances answer the same way. Each LAYOUT_ constant is a local id that must stay unique, start
 * at 1 and run without gaps. getDataBinder derives the handling group from the value alone, so a
 * renumbering has to move the matching switch cases with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, the smallest value: (1 - 1) / 50 = 0, so this layout is handled in the first
   * inline switch of getDataBinder. No layout uses 0, because SparseIntArray.get answers 0 for a
   * missing key and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 2 to 50 share group 0 with id 1. Inserting a new constant in the middle would push every
   * later id up by one, and the id that then crosses 50 would have to move its case into the
   * second switch.
   */
  private static final int LAYOUT_BALLOONLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPWRENEWAL = 3;

  private static final int LAYOUT_FRAGMENTDRAWDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDRAWLIST = 5;

  private static final int LAYOUT_FRAGMENTETC = 6;

  private static final int LAYOUT_FRAGMENTETCEVENTWEB = 7;

  private static final int LAYOUT_FRAGMENTETCEVENTLIST = 8;

  private static final int LAYOUT_FRAGMENTETCFAQ = 9;

  private static final int LAYOUT_FRAGMENTETCGIFTPURCHASE = 10;

  private static final int LAYOUT_FRAGMENTETCGIFTCARD = 11;

  private static final int LAYOUT_FRAGMENTETCGIFTCARDDETAIL = 12;

  /**
   * Id 13; its case builds FragmentEtcNoticeBinding, which is imported from the binding package
   * rather than app.binding, so the binding classes served here do not all live in one package.
   */
  private static final int LAYOUT_FRAGMENTETCNOTICE = 13;

  private static final int LAYOUT_FRAGMENTETCPAYMENTRESULT = 14;

  private static final int LAYOUT_FRAGMENTETCPRIVACY = 15;

  private static final int LAYOUT_FRAGMENTFINDID = 16;

  private static final int LAYOUT_FRAGMENTFINDPWRENEWAL = 17;

  private static final int LAYOUT_FRAGMENTGIFTSEND = 18;

  private static final int LAYOUT_FRAGMENTGIFTUSABLE = 19;

  private static final int LAYOUT_FRAGMENTGIFTUSED = 20;

  private static final int LAYOUT_FRAGMENTHOMEHOTELINFODETAIL = 21;

  private static final int LAYOUT_FRAGMENTHOMEHOTELINFORENEWAL = 22;

  private static final int LAYOUT_FRAGMENTHOMEIMAGEEXPAND = 23;

  private static final int LAYOUT_FRAGMENTHOMEOPTION = 24;

  private static final int LAYOUT_FRAGMENTHOMEPAYMENTRESULT = 25;

  /**
   * Id 26, fragment_home_renewal, is another layout whose binding class comes from the binding
   * package; (26 - 1) / 50 = 0 keeps it in the first inline switch.
   */
  private static final int LAYOUT_FRAGMENTHOMERENEWAL = 26;

  private static final int LAYOUT_FRAGMENTHOMERESERVATION = 27;

  private static final int LAYOUT_FRAGMENTHOMEROOMINFORENEWAL = 28;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 29;

  private static final int LAYOUT_FRAGMENTHOMESEARCHLOCATION = 30;

  private static final int LAYOUT_FRAGMENTHOMESEARCHMAP = 31;

  private static final int LAYOUT_FRAGMENTHOMESEARCHMAPWEB = 32;

  private static final int LAYOUT_FRAGMENTHOMESEARCHRESULT = 33;

  private static final int LAYOUT_FRAGMENTHOMESELECTDATE = 34;

  private static final int LAYOUT_FRAGMENTJOINCOMPLETE = 35;

  /**
   * Id 36 pairs fragment_join_complete_renewal with SignupFormBindingImpl, while id 35 just above
   * pairs fragment_join_complete with FragmentJoinCompleteBinding; the two ids, tags and classes
   * must not be swapped.
   */
  private static final int LAYOUT_FRAGMENTJOINCOMPLETERENEWAL = 36;

  private static final int LAYOUT_FRAGMENTJOININFO = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMAIN = 39;

  private static final int LAYOUT_FRAGMENTMYPAGE = 40;

  private static final int LAYOUT_FRAGMENTMYPAGECANCELATIONDETAIL = 41;

  private static final int LAYOUT_FRAGMENTMYPAGECOUPON = 42;

  private static final int LAYOUT_FRAGMENTMYPAGECOUPONINVALID = 43;

  private static final int LAYOUT_FRAGMENTMYPAGECOUPONUSABLE = 44;

  private static final int LAYOUT_FRAGMENTMYPAGECOUPONUSED = 45;

  private static final int LAYOUT_FRAGMENTMYPAGEDRAW = 46;

  private static final int LAYOUT_FRAGMENTMYPAGEEDIT = 47;

  private static final int LAYOUT_FRAGMENTMYPAGEEXIT = 48;

  /**
   * Id 49 is built as TabsBindingImpl; like several other ids, its binding class name does not
   * follow the layout name, so the switch case is where the pairing is recorded.
   */
  private static final int LAYOUT_FRAGMENTMYPAGEGIFT = 49;

  /**
   * Id 50 is the last one in group 0: (50 - 1) / 50 = 0, while 51 already gives 1. Its case is
   * therefore the final case of the first inline switch.
   */
  private static final int LAYOUT_FRAGMENTMYPAGEGIFTRECEIVEDETAIL = 50;

  /**
   * Id 51 opens group 1, the second inline switch in getDataBinder: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMYPAGEGIFTSENDDETAIL = 51;

  private static final int LAYOUT_FRAGMENTMYPAGEINFO = 52;

  private static final int LAYOUT_FRAGMENTMYPAGEINFOMODIFY = 53;

  private static final int LAYOUT_FRAGMENTMYPAGEINFOPROFILE = 54;

  private static final int LAYOUT_FRAGMENTMYPAGEPOINT = 55;

  private static final int LAYOUT_FRAGMENTMYPAGEPROFILE = 56;

  private static final int LAYOUT_FRAGMENTMYPAGERECENT = 57;

  private static final int LAYOUT_FRAGMENTMYPAGERESERVATION = 58;

  private static final int LAYOUT_FRAGMENTMYPAGERESERVATIONDETAILRENEWAL = 59;

  private static final int LAYOUT_FRAGMENTMYPAGEREVIEW = 60;

  private static final int LAYOUT_FRAGMENTMYPAGEREVIEWWRITE = 61;

  /**
   * Despite its name, this id is stored in the lookup under R.layout.fragment_mypage_valtavia and
   * its case checks the fragment_mypage_valtavia tag, so trace it by the layout resource, not by
   * the constant name.
   */
  private static final int LAYOUT_FRAGMENTMYPAGESHOPBASKET = 62;

  /**
   * Constants spelled ZAMGUREOGI are keyed by layouts named evrevex in the static block, and those
   * spelled ZAMGODAE by layouts named elnenex; search the put calls by constant to find the
   * resource behind each one.
   */
  private static final int LAYOUT_FRAGMENTMYPAGEZAMGUREOGI = 63;

  private static final int LAYOUT_FRAGMENTMYPAGEZAMGUREOGIPOST = 64;

  private static final int LAYOUT_FRAGMENTPAYMENT = 65;

  private static final int LAYOUT_FRAGMENTQRCODESCAN = 66;

  private static final int LAYOUT_FRAGMENTSPLASH = 67;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 68;

  /**
   * Id 69 maps to fragment_elnenex; (69 - 1) / 50 = 1, so it is served by the second inline
   * switch.
   */
  private static final int LAYOUT_FRAGMENTZAMGODAE = 69;

  private static final int LAYOUT_FRAGMENTZAMGODAEALL = 70;

  private static final int LAYOUT_FRAGMENTZAMGODAEBEST = 71;

  private static final int LAYOUT_FRAGMENTZAMGODAECREATE = 72;

  private static final int LAYOUT_FRAGMENTZAMGODAECREATEADD = 73;

  private static final int LAYOUT_FRAGMENTZAMGODAECREATESEARCH = 74;

  private static final int LAYOUT_FRAGMENTZAMGODAEPOST = 75;

  private static final int LAYOUT_FRAGMENTZAMGODAEPROFILEMY = 76;

  private static final int LAYOUT_FRAGMENTZAMGODAEPROFILEUSER = 77;

  private static final int LAYOUT_FRAGMENTZAMGODAESEARCH = 78;

  private static final int LAYOUT_FRAGMENTZAMGODAESEARCHHOTEL = 79;

  private static final int LAYOUT_FRAGMENTZAMGODAESEARCHHOTELCOLLECT = 80;

  private static final int LAYOUT_FRAGMENTZAMGODAESEARCHPOST = 81;

  private static final int LAYOUT_FRAGMENTZAMGODAESEARCHUSER = 82;

  /**
   * Id 83 maps to fragment_evrevex and is built as HomeFragmentBinding in the second inline
   * switch, since (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTZAMGUREOGI = 83;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIALL = 84;

  private static final int LAYOUT_FRAGMENTZAMGUREOGICREATE = 85;

  private static final int LAYOUT_FRAGMENTZAMGUREOGICREATEADD = 86;

  private static final int LAYOUT_FRAGMENTZAMGUREOGICREATEALBUM = 87;

  private static final int LAYOUT_FRAGMENTZAMGUREOGICREATEEDIT = 88;

  private static final int LAYOUT_FRAGMENTZAMGUREOGICREATESEARCH = 89;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIFOLLOWING = 90;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPOST = 91;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOW = 92;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWER = 93;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWING = 94;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEMYPROFILE = 95;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEPOST = 96;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIPROFILEUSERPROFILE = 97;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIRANK = 98;

  private static final int LAYOUT_FRAGMENTZAMGUREOGIRECOMMEND = 99;

  /**
   * Last id of group 1: (100 - 1) / 50 = 1. The next id, 101, already belongs to
   * createBindingGroupOne.
   */
  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCH = 100;

  /**
   * Id 101 opens group 2, (101 - 1) / 50 = 2, which getDataBinder hands to createBindingGroupOne.
   * This fragment layout shares the words search and account with id 195, an item layout with a
   * different tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHACCOUNT = 101;

  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHALL = 102;

  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECT = 103;

  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECTPOST = 104;

  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHHOTEL = 105;

  private static final int LAYOUT_FRAGMENTZAMGUREOGISEARCHTAG = 106;

  /**
   * Item layouts begin at 107 and stay in createBindingGroupOne up to 150; the ones from 151 on
   * belong to createBindingGroupTwo.
   */
  private static final int LAYOUT_ITEMARALIST = 107;

  private static final int LAYOUT_ITEMCOMMONIMGDOT = 108;

  private static final int LAYOUT_ITEMCOMMONPOSTDETAIL = 109;

  private static final int LAYOUT_ITEMCOMMONPOSTGRID = 110;

  private static final int LAYOUT_ITEMCOMMONTAG = 111;

  private static final int LAYOUT_ITEMCOMMONTAGHORIZONTAL = 112;

  private static final int LAYOUT_ITEMCOUPONCOMMONCOUPON = 113;

  private static final int LAYOUT_ITEMCOUPONGRADECOUPON = 114;

  private static final int LAYOUT_ITEMCOUPONLODGEMENTCOUPON = 115;

  private static final int LAYOUT_ITEMDRAW = 116;

  private static final int LAYOUT_ITEMDRAWDETAILIMAGE = 117;

  private static final int LAYOUT_ITEMETCEVENT = 118;

  /**
   * Id 119, item_etc_giftcard, is built as GiftCardItemBinding; this is a different class from
   * GiftcardItemBinding used for id 12, the two names differing only in letter case.
   */
  private static final int LAYOUT_ITEMETCGIFTCARD = 119;

  private static final int LAYOUT_ITEMGIFTBUYROOM = 120;

  private static final int LAYOUT_ITEMGIFTGIFTCARD = 121;

  private static final int LAYOUT_ITEMGIFTSENDBUYROOM = 122;

  private static final int LAYOUT_ITEMGIFTSENDGIFTCARD = 123;

  private static final int LAYOUT_ITEMHOMECATEGORYHOTELLIST = 124;

  private static final int LAYOUT_ITEMHOMEGIFTCARD = 125;

  private static final int LAYOUT_ITEMHOMEHOTELINFOCOUPON = 126;

  private static final int LAYOUT_ITEMHOMEHOTELINFOPHOTOREVIEW = 127;

  private static final int LAYOUT_ITEMHOMEHOTELINFOREVIEW = 128;

  private static final int LAYOUT_ITEMHOMEHOTELINFOROOMLIST = 129;

  private static final int LAYOUT_ITEMHOMEHOTELINFOSERVICELIST = 130;

  private static final int LAYOUT_ITEMHOMEHOTELLIST = 131;

  private static final int LAYOUT_ITEMHOMEOPTIONAMENITY = 132;

  private static final int LAYOUT_ITEMHOMEOPTIONAMENITYOPTION = 133;

  private static final int LAYOUT_ITEMHOMEOPTIONOPTION = 134;

  private static final int LAYOUT_ITEMHOMEOPTIONRENTTIME = 135;

  private static final int LAYOUT_ITEMHOMEPAYMENTRESULTROOM = 136;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 137;

  private static final int LAYOUT_ITEMHOMERESERVATIONBUYROOM = 138;

  private static final int LAYOUT_ITEMHOMERESERVATIONCOUPON = 139;

  private static final int LAYOUT_ITEMHOMERESERVATIONGIFT = 140;

  private static final int LAYOUT_ITEMHOMESEARCHLOCATION = 141;

  private static final int LAYOUT_ITEMHOMESEARCHLOCATIONDETAIL = 142;

  private static final int LAYOUT_ITEMHOMESEARCHRECENT = 143;

  private static final int LAYOUT_ITEMHOMESELECTDATECALENDAR = 144;

  private static final int LAYOUT_ITEMHOMETERMS = 145;

  private static final int LAYOUT_ITEMHOTELINFODETAIL = 146;

  private static final int LAYOUT_ITEMHOTELLIST = 147;

  private static final int LAYOUT_ITEMMYPAGEDRAW = 148;

  private static final int LAYOUT_ITEMMYPAGEPOINTCOUPONCOUPON = 149;

  /**
   * Id 150 closes group 2 because (150 - 1) / 50 = 2; its case is the last one in
   * createBindingGroupOne.
   */
  private static final int LAYOUT_ITEMMYPAGEPOINTCOUPONPOINT = 150;

  /**
   * Id 151 starts group 3, (151 - 1) / 50 = 3, which createBindingGroupTwo serves.
   */
  private static final int LAYOUT_ITEMMYPAGERECENT = 151;

  private static final int LAYOUT_ITEMMYPAGERESERVATIONDETAIL = 152;

  private static final int LAYOUT_ITEMMYPAGERESERVATIONLIST = 153;

  private static final int LAYOUT_ITEMMYPAGEREVIEWREVIEW = 154;

  private static final int LAYOUT_ITEMMYPAGEREVIEWREVIEWABLE = 155;

  /**
   * Keyed in the lookup by R.layout.item_mypage_valtavia, with the tag item_mypage_valtavia_0
   * checked in createBindingGroupTwo, not by any layout named after the constant.
   */
  private static final int LAYOUT_ITEMMYPAGESHOPBASKET = 156;

  private static final int LAYOUT_ITEMMYPAGEWISHLIST = 157;

  private static final int LAYOUT_ITEMREPLY = 158;

  private static final int LAYOUT_ITEMREPLYCHILDREN = 159;

  private static final int LAYOUT_ITEMRESERVATIONCOMMONCOUPON = 160;

  private static final int LAYOUT_ITEMRESERVATIONGRADECOUPON = 161;

  private static final int LAYOUT_ITEMRESERVATIONLODGEMENTCOUPON = 162;

  private static final int LAYOUT_ITEMROOMLISTDETAILAMENITY = 163;

  private static final int LAYOUT_ITEMROOMLISTDETAILNOTICE = 164;

  private static final int LAYOUT_ITEMSEARCHRESULTCONDITION = 165;

  private static final int LAYOUT_ITEMSEARCHRESULTREFUNDIMPOSSIBLE = 166;

  private static final int LAYOUT_ITEMSEARCHRESULTSEARCH = 167;

  private static final int LAYOUT_ITEMSEARCHRESULTSTATE = 168;

  private static final int LAYOUT_ITEMSPINNER = 169;

  /**
   * Id 170, the first item_elnenex layout; ids 170 to 174 all fall in group 3 because (170 - 1) /
   * 50 through (174 - 1) / 50 all equal 3.
   */
  private static final int LAYOUT_ITEMZAMGODAEPOST = 170;

  private static final int LAYOUT_ITEMZAMGODAEPOSTVOTE = 171;

  private static final int LAYOUT_ITEMZAMGODAEPROFILEHEADER = 172;

  private static final int LAYOUT_ITEMZAMGODAESEARCHPOSTRECENT = 173;

  private static final int LAYOUT_ITEMZAMGODAEVOTE = 174;

  private static final int LAYOUT_ITEMZAMGUREOGICREATEADDIMG = 175;

  private static final int LAYOUT_ITEMZAMGUREOGICREATEADDTAG = 176;

  private static final int LAYOUT_ITEMZAMGUREOGICREATEADDTAGS = 177;

  private static final int LAYOUT_ITEMZAMGUREOGICREATEALBUM = 178;

  private static final int LAYOUT_ITEMZAMGUREOGICREATEEDIT = 179;

  private static final int LAYOUT_ITEMZAMGUREOGICREATESEARCH = 180;

  private static final int LAYOUT_ITEMZAMGUREOGIFOLLOWING = 181;

  private static final int LAYOUT_ITEMZAMGUREOGIFOLLOWINGPOSTDETAIL = 182;

  private static final int LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILE = 183;

  private static final int LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILEHORIZONTAL = 184;

  private static final int LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOST = 185;

  private static final int LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOSTHORIZONTAL = 186;

  private static final int LAYOUT_ITEMZAMGUREOGIPOSTSIMILARHOTEL = 187;

  private static final int LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWER = 188;

  private static final int LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWING = 189;

  /**
   * Id 190; the layout resource and its tag are spelled myprofite, and the tag comparison is
   * exact, so any rename of the resource must be mirrored in the tag string of its case.
   */
  private static final int LAYOUT_ITEMZAMGUREOGIPROFILEMYPROFITEHEADER = 190;

  private static final int LAYOUT_ITEMZAMGUREOGIPROFILEUSERPROFITEHEADER = 191;

  private static final int LAYOUT_ITEMZAMGUREOGIRANK = 192;

  private static final int LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMG = 193;

  private static final int LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMGHORIZONTAL = 194;

  /**
   * Id 195, the item layout named for search account, distinct from fragment id 101; it is handled
   * in createBindingGroupTwo and built as KeywordItemBinding4.
   */
  private static final int LAYOUT_ITEMZAMGUREOGISEARCHACCOUNT = 195;

  private static final int LAYOUT_ITEMZAMGUREOGISEARCHALLRECENT = 196;

  private static final int LAYOUT_ITEMZAMGUREOGISEARCHCOLLECTHEADER = 197;

  private static final int LAYOUT_ITEMZAMGUREOGISEARCHHOTEL = 198;

  private static final int LAYOUT_ITEMZAMGUREOGISEARCHTAG = 199;

  /**
   * Last id of group 3: (200 - 1) / 50 = 3, so its case closes createBindingGroupTwo.
   */
  private static final int LAYOUT_ITEMZAMGUREOGISEARCHTITLE = 200;

  /**
   * Id 201 starts group 4, (201 - 1) / 50 = 4, served by createBindingGroupThree.
   */
  private static final int LAYOUT_ITEMZAMGUREOGISORT = 201;

  private static final int LAYOUT_ITEMZAMGUREOGITITLE = 202;

  /**
   * Ids 203 to 215 cover the layout_ resources; all sit in group 4 because (203 - 1) / 50 and (215
   * - 1) / 50 both equal 4.
   */
  private static final int LAYOUT_LAYOUTALERT = 203;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETETC = 204;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETPOINT = 205;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETREPLY = 206;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETSORT = 207;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETTITLE = 208;

  private static final int LAYOUT_LAYOUTBOTTOMNAV = 209;

  private static final int LAYOUT_LAYOUTCANCELTERMS = 210;

  private static final int LAYOUT_LAYOUTDIALOG = 211;

  private static final int LAYOUT_LAYOUTMYPAGESELECTOR = 212;

  private static final int LAYOUT_LAYOUTREPLYBOTTOM = 213;

  private static final int LAYOUT_LAYOUTSPINNER = 214;

  private static final int LAYOUT_LAYOUTTOOLBAR = 215;

  /**
   * Ids 216 to 223 cover the view_ resources, also in group 4 and therefore in
   * createBindingGroupThree.
   */
  private static final int LAYOUT_VIEWCOMMONPOSTDETAILIMAGE = 216;

  private static final int LAYOUT_VIEWDRAWHOTELIMAGE = 217;

  private static final int LAYOUT_VIEWHOMEDRAWHOTELIMAGE = 218;

  private static final int LAYOUT_VIEWHOMEEVENTBANNER = 219;

  private static final int LAYOUT_VIEWHOMEHOTELIMAGE = 220;

  private static final int LAYOUT_VIEWHOMEIMAGEEXPAND = 221;

  private static final int LAYOUT_VIEWHOMEMAPHOTEL = 222;

  /**
   * Highest id, 223: (223 - 1) / 50 = 4. It also equals the number of layouts and the initial
   * capacity of the lookup table; ids up to 250 would still route to createBindingGroupThree, but
   * 251 and above would reach no group branch and get null.
   */
  private static final int LAYOUT_VIEWHOMEROOMIMAGE = 223;

  /**
   * Maps each R.layout id to its local id. The capacity of 223 matches the 223 puts below, so
   * filling the table needs no growth. The field is public and mutable, so a put made elsewhere
   * changes which layouts getDataBinder recognises; a missing key reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(223);

  static {
    // Runs once when the class is initialised, before any static method or getDataBinder can read
    // the table. Each R.layout key must appear only once, because a second put with the same key
    // replaces the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // balloon_layout gets id 2, and its case builds a PriceItemBinding; the binding class names
    // here rarely follow the layout names, so the switch cases record which class serves which
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balloon_layout, LAYOUT_BALLOONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pw_renewal, LAYOUT_FRAGMENTCHANGEPWRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_detail, LAYOUT_FRAGMENTDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_list, LAYOUT_FRAGMENTDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc, LAYOUT_FRAGMENTETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_event_web, LAYOUT_FRAGMENTETCEVENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_eventlist, LAYOUT_FRAGMENTETCEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_faq, LAYOUT_FRAGMENTETCFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_gift_purchase, LAYOUT_FRAGMENTETCGIFTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_giftcard, LAYOUT_FRAGMENTETCGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_giftcard_detail, LAYOUT_FRAGMENTETCGIFTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_notice, LAYOUT_FRAGMENTETCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_payment_result, LAYOUT_FRAGMENTETCPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_privacy, LAYOUT_FRAGMENTETCPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_id, LAYOUT_FRAGMENTFINDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pw_renewal, LAYOUT_FRAGMENTFINDPWRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_send, LAYOUT_FRAGMENTGIFTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_usable, LAYOUT_FRAGMENTGIFTUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_used, LAYOUT_FRAGMENTGIFTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hotel_info_detail, LAYOUT_FRAGMENTHOMEHOTELINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hotel_info_renewal, LAYOUT_FRAGMENTHOMEHOTELINFORENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_image_expand, LAYOUT_FRAGMENTHOMEIMAGEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_option, LAYOUT_FRAGMENTHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_payment_result, LAYOUT_FRAGMENTHOMEPAYMENTRESULT);
    // fragment_home_renewal gets id 26, whose case builds FragmentHomeRenewalBinding from the
    // binding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_renewal, LAYOUT_FRAGMENTHOMERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_reservation, LAYOUT_FRAGMENTHOMERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_room_info_renewal, LAYOUT_FRAGMENTHOMEROOMINFORENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_location, LAYOUT_FRAGMENTHOMESEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_map, LAYOUT_FRAGMENTHOMESEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_map_web, LAYOUT_FRAGMENTHOMESEARCHMAPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_result, LAYOUT_FRAGMENTHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_select_date, LAYOUT_FRAGMENTHOMESELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_complete, LAYOUT_FRAGMENTJOINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_complete_renewal, LAYOUT_FRAGMENTJOINCOMPLETERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_info, LAYOUT_FRAGMENTJOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_cancelation_detail, LAYOUT_FRAGMENTMYPAGECANCELATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_coupon, LAYOUT_FRAGMENTMYPAGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_coupon_invalid, LAYOUT_FRAGMENTMYPAGECOUPONINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_coupon_usable, LAYOUT_FRAGMENTMYPAGECOUPONUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_coupon_used, LAYOUT_FRAGMENTMYPAGECOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_draw, LAYOUT_FRAGMENTMYPAGEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_edit, LAYOUT_FRAGMENTMYPAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_exit, LAYOUT_FRAGMENTMYPAGEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_gift, LAYOUT_FRAGMENTMYPAGEGIFT);
    // The 50th entry: fragment_mypage_gift_receive_detail gets id 50, the last id the first inline
    // switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_gift_receive_detail, LAYOUT_FRAGMENTMYPAGEGIFTRECEIVEDETAIL);
    // The 51st entry: fragment_mypage_gift_send_detail gets id 51, which moves it into the second
    // inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_gift_send_detail, LAYOUT_FRAGMENTMYPAGEGIFTSENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_info, LAYOUT_FRAGMENTMYPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_info_modify, LAYOUT_FRAGMENTMYPAGEINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_info_profile, LAYOUT_FRAGMENTMYPAGEINFOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_point, LAYOUT_FRAGMENTMYPAGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_profile, LAYOUT_FRAGMENTMYPAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_recent, LAYOUT_FRAGMENTMYPAGERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_reservation, LAYOUT_FRAGMENTMYPAGERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_reservation_detail_renewal, LAYOUT_FRAGMENTMYPAGERESERVATIONDETAILRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_review, LAYOUT_FRAGMENTMYPAGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_review_write, LAYOUT_FRAGMENTMYPAGEREVIEWWRITE);
    // The layout fragment_mypage_valtavia is stored under the constant named for a shop basket;
    // the case for that constant checks the fragment_mypage_valtavia_0 tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_valtavia, LAYOUT_FRAGMENTMYPAGESHOPBASKET);
    // fragment_mypage_evrevex is stored under a ZAMGUREOGI constant, id 63; this is how the
    // evrevex resources reach their cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_evrevex, LAYOUT_FRAGMENTMYPAGEZAMGUREOGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage_evrevex_post, LAYOUT_FRAGMENTMYPAGEZAMGUREOGIPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // fragment_elnenex is stored under a ZAMGODAE constant, id 69; the elnenex resources from here
    // to id 82 follow the same pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex, LAYOUT_FRAGMENTZAMGODAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_all, LAYOUT_FRAGMENTZAMGODAEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_best, LAYOUT_FRAGMENTZAMGODAEBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_create, LAYOUT_FRAGMENTZAMGODAECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_create_add, LAYOUT_FRAGMENTZAMGODAECREATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_create_search, LAYOUT_FRAGMENTZAMGODAECREATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_post, LAYOUT_FRAGMENTZAMGODAEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_profile_my, LAYOUT_FRAGMENTZAMGODAEPROFILEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_profile_user, LAYOUT_FRAGMENTZAMGODAEPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_search, LAYOUT_FRAGMENTZAMGODAESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_search_hotel, LAYOUT_FRAGMENTZAMGODAESEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_search_hotel_collect, LAYOUT_FRAGMENTZAMGODAESEARCHHOTELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_search_post, LAYOUT_FRAGMENTZAMGODAESEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elnenex_search_user, LAYOUT_FRAGMENTZAMGODAESEARCHUSER);
    // fragment_evrevex gets id 83, the first of the evrevex fragment layouts, which run to id 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex, LAYOUT_FRAGMENTZAMGUREOGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_all, LAYOUT_FRAGMENTZAMGUREOGIALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_create, LAYOUT_FRAGMENTZAMGUREOGICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_create_add, LAYOUT_FRAGMENTZAMGUREOGICREATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_create_album, LAYOUT_FRAGMENTZAMGUREOGICREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_create_edit, LAYOUT_FRAGMENTZAMGUREOGICREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_create_search, LAYOUT_FRAGMENTZAMGUREOGICREATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_following, LAYOUT_FRAGMENTZAMGUREOGIFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_post, LAYOUT_FRAGMENTZAMGUREOGIPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_follow, LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_follower, LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_following, LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_myprofile, LAYOUT_FRAGMENTZAMGUREOGIPROFILEMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_post, LAYOUT_FRAGMENTZAMGUREOGIPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_profile_userprofile, LAYOUT_FRAGMENTZAMGUREOGIPROFILEUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_rank, LAYOUT_FRAGMENTZAMGUREOGIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_recommend, LAYOUT_FRAGMENTZAMGUREOGIRECOMMEND);
    // fragment_evrevex_search gets id 100, the last id handled inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search, LAYOUT_FRAGMENTZAMGUREOGISEARCH);
    // fragment_evrevex_search_account gets id 101, the first id handled by createBindingGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_account, LAYOUT_FRAGMENTZAMGUREOGISEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_all, LAYOUT_FRAGMENTZAMGUREOGISEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_collect, LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_collect_post, LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_hotel, LAYOUT_FRAGMENTZAMGUREOGISEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrevex_search_tag, LAYOUT_FRAGMENTZAMGUREOGISEARCHTAG);
    // item_ara_list gets id 107, the first item_ layout; from here the ids stay in
    // createBindingGroupOne until 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ara_list, LAYOUT_ITEMARALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_img_dot, LAYOUT_ITEMCOMMONIMGDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_post_detail, LAYOUT_ITEMCOMMONPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_post_grid, LAYOUT_ITEMCOMMONPOSTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tag, LAYOUT_ITEMCOMMONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tag_horizontal, LAYOUT_ITEMCOMMONTAGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_common_coupon, LAYOUT_ITEMCOUPONCOMMONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_grade_coupon, LAYOUT_ITEMCOUPONGRADECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_lodgement_coupon, LAYOUT_ITEMCOUPONLODGEMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw, LAYOUT_ITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_detail_image, LAYOUT_ITEMDRAWDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_event, LAYOUT_ITEMETCEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_giftcard, LAYOUT_ITEMETCGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_buyroom, LAYOUT_ITEMGIFTBUYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_giftcard, LAYOUT_ITEMGIFTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_send_buyroom, LAYOUT_ITEMGIFTSENDBUYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_send_giftcard, LAYOUT_ITEMGIFTSENDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_hotel_list, LAYOUT_ITEMHOMECATEGORYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_giftcard, LAYOUT_ITEMHOMEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_info_coupon, LAYOUT_ITEMHOMEHOTELINFOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_info_photo_review, LAYOUT_ITEMHOMEHOTELINFOPHOTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_info_review, LAYOUT_ITEMHOMEHOTELINFOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_info_room_list, LAYOUT_ITEMHOMEHOTELINFOROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_info_service_list, LAYOUT_ITEMHOMEHOTELINFOSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotel_list, LAYOUT_ITEMHOMEHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_amenity, LAYOUT_ITEMHOMEOPTIONAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_amenity_option, LAYOUT_ITEMHOMEOPTIONAMENITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_option, LAYOUT_ITEMHOMEOPTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_option_rent_time, LAYOUT_ITEMHOMEOPTIONRENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_payment_result_room, LAYOUT_ITEMHOMEPAYMENTRESULTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reservation_buy_room, LAYOUT_ITEMHOMERESERVATIONBUYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reservation_coupon, LAYOUT_ITEMHOMERESERVATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reservation_gift, LAYOUT_ITEMHOMERESERVATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_location, LAYOUT_ITEMHOMESEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_location_detail, LAYOUT_ITEMHOMESEARCHLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_recent, LAYOUT_ITEMHOMESEARCHRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_date_calendar, LAYOUT_ITEMHOMESELECTDATECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_terms, LAYOUT_ITEMHOMETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_detail, LAYOUT_ITEMHOTELINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_list, LAYOUT_ITEMHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_draw, LAYOUT_ITEMMYPAGEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_point_coupon_coupon, LAYOUT_ITEMMYPAGEPOINTCOUPONCOUPON);
    // item_mypage_point_coupon_point gets id 150, the last id of createBindingGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_point_coupon_point, LAYOUT_ITEMMYPAGEPOINTCOUPONPOINT);
    // item_mypage_recent gets id 151, the first id of createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_recent, LAYOUT_ITEMMYPAGERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_reservation_detail, LAYOUT_ITEMMYPAGERESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_reservation_list, LAYOUT_ITEMMYPAGERESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_review_review, LAYOUT_ITEMMYPAGEREVIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_review_reviewable, LAYOUT_ITEMMYPAGEREVIEWREVIEWABLE);
    // item_mypage_valtavia is stored under the item constant named for a shop basket, id 156.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_valtavia, LAYOUT_ITEMMYPAGESHOPBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mypage_wishlist, LAYOUT_ITEMMYPAGEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_children, LAYOUT_ITEMREPLYCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_common_coupon, LAYOUT_ITEMRESERVATIONCOMMONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_grade_coupon, LAYOUT_ITEMRESERVATIONGRADECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_lodgement_coupon, LAYOUT_ITEMRESERVATIONLODGEMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomlist_detail_amenity, LAYOUT_ITEMROOMLISTDETAILAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomlist_detail_notice, LAYOUT_ITEMROOMLISTDETAILNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_condition, LAYOUT_ITEMSEARCHRESULTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_refund_impossible, LAYOUT_ITEMSEARCHRESULTREFUNDIMPOSSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_search, LAYOUT_ITEMSEARCHRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_state, LAYOUT_ITEMSEARCHRESULTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    // item_elnenex_post is stored under a ZAMGODAE item constant, id 170, handled in
    // createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elnenex_post, LAYOUT_ITEMZAMGODAEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elnenex_post_vote, LAYOUT_ITEMZAMGODAEPOSTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elnenex_profile_header, LAYOUT_ITEMZAMGODAEPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elnenex_search_post_recent, LAYOUT_ITEMZAMGODAESEARCHPOSTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_elnenex_vote, LAYOUT_ITEMZAMGODAEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_add_img, LAYOUT_ITEMZAMGUREOGICREATEADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_add_tag, LAYOUT_ITEMZAMGUREOGICREATEADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_add_tags, LAYOUT_ITEMZAMGUREOGICREATEADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_album, LAYOUT_ITEMZAMGUREOGICREATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_edit, LAYOUT_ITEMZAMGUREOGICREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_create_search, LAYOUT_ITEMZAMGUREOGICREATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_following, LAYOUT_ITEMZAMGUREOGIFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_following_post_detail, LAYOUT_ITEMZAMGUREOGIFOLLOWINGPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_following_profile, LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_following_profile_horizontal, LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_post_another_post, LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_post_another_post_horizontal, LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOSTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_post_similar_hotel, LAYOUT_ITEMZAMGUREOGIPOSTSIMILARHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_profile_follower, LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_profile_following, LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_profile_myprofite_header, LAYOUT_ITEMZAMGUREOGIPROFILEMYPROFITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_profile_userprofite_header, LAYOUT_ITEMZAMGUREOGIPROFILEUSERPROFITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_rank, LAYOUT_ITEMZAMGUREOGIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_recommend_tag_img, LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_recommend_tag_img_horizontal, LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_account, LAYOUT_ITEMZAMGUREOGISEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_all_recent, LAYOUT_ITEMZAMGUREOGISEARCHALLRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_collect_header, LAYOUT_ITEMZAMGUREOGISEARCHCOLLECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_hotel, LAYOUT_ITEMZAMGUREOGISEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_tag, LAYOUT_ITEMZAMGUREOGISEARCHTAG);
    // item_evrevex_search_title gets id 200, the last id of createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_search_title, LAYOUT_ITEMZAMGUREOGISEARCHTITLE);
    // item_evrevex_sort gets id 201, the first id of createBindingGroupThree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_sort, LAYOUT_ITEMZAMGUREOGISORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evrevex_title, LAYOUT_ITEMZAMGUREOGITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert, LAYOUT_LAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_etc, LAYOUT_LAYOUTBOTTOMSHEETETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_point, LAYOUT_LAYOUTBOTTOMSHEETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_reply, LAYOUT_LAYOUTBOTTOMSHEETREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_sort, LAYOUT_LAYOUTBOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_title, LAYOUT_LAYOUTBOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomnav, LAYOUT_LAYOUTBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_terms, LAYOUT_LAYOUTCANCELTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mypage_selector, LAYOUT_LAYOUTMYPAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply_bottom, LAYOUT_LAYOUTREPLYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_post_detail_image, LAYOUT_VIEWCOMMONPOSTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_draw_hotel_image, LAYOUT_VIEWDRAWHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_draw_hotel_image, LAYOUT_VIEWHOMEDRAWHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_eventbanner, LAYOUT_VIEWHOMEEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_hotel_image, LAYOUT_VIEWHOMEHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_image_expand, LAYOUT_VIEWHOMEIMAGEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_map_hotel, LAYOUT_VIEWHOMEMAPHOTEL);
    // The last entry, id 223. A layout added after it needs a new constant, a put here and a case
    // in createBindingGroupThree, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_room_image, LAYOUT_VIEWHOMEROOMIMAGE);
  }

  /**
   * Builds the binding for local ids 101 to 150, the range getDataBinder sends here when (id - 1)
   * / 50 is 2. Each case accepts only its layout's one tag string and otherwise throws
   * IllegalArgumentException; an id with no case falls out of the switch and yields null. The
   * method is public and static, so it can be called without getDataBinder's null-tag check; a
   * null tag then fails every comparison and is reported as "Received: null".
   */
  public static ViewDataBinding createBindingGroupOne(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101; getDataBinder reaches it through (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHACCOUNT: {
        // equals is called on the literal, not on tag, so a null or non-String tag compares false
        // instead of raising NullPointerException and then reaches the IllegalArgumentException
        // below.
        if ("layout/fragment_evrevex_search_account_0".equals(tag)) {
          // The new binding receives only the view that carried the tag.
          return new SearchKeywordBinding(view);
        }
        // Throwing instead of returning null makes a layout whose root tag does not match fail at
        // once, with the layout name and the received tag's text in the message, rather than later
        // as a missing binding.
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_account is invalid. Received: " + tag);
      }
      // Id 102. SearchResultBinding5 is one of several numbered search result bindings spread over
      // different layouts, so the digit in a class name says nothing about the layout it serves.
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHALL: {
        if ("layout/fragment_evrevex_search_all_0".equals(tag)) {
          return new SearchResultBinding5(view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_all is invalid. Received: " + tag);
      }
      // Id 103; fragment_evrevex_search_collect is built as PostDetailBinding2, while id 104 just
      // below uses ProfileReplyBinding for the collect_post variant.
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECT: {
        if ("layout/fragment_evrevex_search_collect_0".equals(tag)) {
          return new PostDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHCOLLECTPOST: {
        if ("layout/fragment_evrevex_search_collect_post_0".equals(tag)) {
          return new ProfileReplyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_collect_post is invalid. Received: " + tag);
      }
      // Id 105; the fragment layout for search hotel, separate from item id 198 of a similar name,
      // which is built as KeywordTagBinding in createBindingGroupTwo.
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHHOTEL: {
        if ("layout/fragment_evrevex_search_hotel_0".equals(tag)) {
          return new SearchStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZAMGUREOGISEARCHTAG: {
        if ("layout/fragment_evrevex_search_tag_0".equals(tag)) {
          return new SearchResultBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrevex_search_tag is invalid. Received: " + tag);
      }
      // Id 107, the first item_ layout, and the first case in this method that is not a fragment
      // layout.
      case  LAYOUT_ITEMARALIST: {
        if ("layout/item_ara_list_0".equals(tag)) {
          return new ProductItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_ara_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONIMGDOT: {
        if ("layout/item_common_img_dot_0".equals(tag)) {
          return new SelectableImageBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_common_img_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPOSTDETAIL: {
        if ("layout/item_common_post_detail_0".equals(tag)) {
          return new DetailPostBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_common_post_detail is invalid. Received: " + tag);
      }
      // Id 110; item_common_post_grid is built as ZamPostItemBinding, another case where the class
      // name and the layout name do not match.
      case  LAYOUT_ITEMCOMMONPOSTGRID: {
        if ("layout/item_common_post_grid_0".equals(tag)) {
          return new ZamPostItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_common_post_grid is invalid. Received: " + tag);
      }
      // Ids 111 and 112 pair a tag item with its horizontal variant; each has its own tag and
      // binding class, so a row inflated from one layout cannot be bound with the other's class.
      case  LAYOUT_ITEMCOMMONTAG: {
        if ("layout/item_common_tag_0".equals(tag)) {
          return new KeywordItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_common_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTAGHORIZONTAL: {
        if ("layout/item_common_tag_horizontal_0".equals(tag)) {
          return new KeywordListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_common_tag_horizontal is invalid. Received: " + tag);
      }
      // Ids 113 to 115 are three coupon item layouts mapped to three distinct classes
      // (CouponBinding3, CouponItemBinding9, CouponItemBinding10); the exact tag keeps each layout
      // on its own class.
      case  LAYOUT_ITEMCOUPONCOMMONCOUPON: {
        if ("layout/item_coupon_common_coupon_0".equals(tag)) {
          return new CouponBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_common_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONGRADECOUPON: {
        if ("layout/item_coupon_grade_coupon_0".equals(tag)) {
          return new CouponItemBinding9(view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_grade_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLODGEMENTCOUPON: {
        if ("layout/item_coupon_lodgement_coupon_0".equals(tag)) {
          return new CouponItemBinding10(view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_lodgement_coupon is invalid. Received: " + tag);
      }
      // Id 116; item_draw is built as DrawItemBinding2, while DrawItemBinding without the digit
      // serves view_home_draw_hotel_image at id 218.
      case  LAYOUT_ITEMDRAW: {
        if ("layout/item_draw_0".equals(tag)) {
          return new DrawItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWDETAILIMAGE: {
        if ("layout/item_draw_detail_image_0".equals(tag)) {
          return new DrawImageBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_draw_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMETCEVENT: {
        if ("layout/item_etc_event_0".equals(tag)) {
          return new EventItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_etc_event is invalid. Received: " + tag);
      }
      // Id 119; GiftCardItemBinding is a different class from GiftcardItemBinding at id 12, the
      // names differing only in letter case.
      case  LAYOUT_ITEMETCGIFTCARD: {
        if ("layout/item_etc_giftcard_0".equals(tag)) {
          return new GiftCardItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_etc_giftcard is invalid. Received: " + tag);
      }
      // Ids 120 to 123 are the four gift item layouts; the buy-room and gift-card variants, sent
      // or not, each map to their own GiftBox binding class.
      case  LAYOUT_ITEMGIFTBUYROOM: {
        if ("layout/item_gift_buyroom_0".equals(tag)) {
          return new GiftBoxBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_gift_buyroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTGIFTCARD: {
        if ("layout/item_gift_giftcard_0".equals(tag)) {
          return new GiftBoxBinding4(view);
        }
        throw new IllegalArgumentException("The tag for item_gift_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSENDBUYROOM: {
        if ("layout/item_gift_send_buyroom_0".equals(tag)) {
          return new GiftBoxBinding5(view);
        }
        throw new IllegalArgumentException("The tag for item_gift_send_buyroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSENDGIFTCARD: {
        if ("layout/item_gift_send_giftcard_0".equals(tag)) {
          return new GiftBoxItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_gift_send_giftcard is invalid. Received: " + tag);
      }
      // Id 124; item_home_category_hotel_list uses HotelItemBinding2, while item_home_hotel_list
      // at id 131 uses HotelItemBinding.
      case  LAYOUT_ITEMHOMECATEGORYHOTELLIST: {
        if ("layout/item_home_category_hotel_list_0".equals(tag)) {
          return new HotelItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGIFTCARD: {
        if ("layout/item_home_giftcard_0".equals(tag)) {
          return new GiftCardItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_giftcard is invalid. Received: " + tag);
      }
      // Ids 126 to 130 are the item_home_hotel_info_ layouts, each with a distinct binding class:
      // coupon, photo review, review, room list and service list.
      case  LAYOUT_ITEMHOMEHOTELINFOCOUPON: {
        if ("layout/item_home_hotel_info_coupon_0".equals(tag)) {
          return new CouponItemBinding8(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_info_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTELINFOPHOTOREVIEW: {
        if ("layout/item_home_hotel_info_photo_review_0".equals(tag)) {
          return new ReviewPhotoBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_info_photo_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTELINFOREVIEW: {
        if ("layout/item_home_hotel_info_review_0".equals(tag)) {
          return new ReviewItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_info_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTELINFOROOMLIST: {
        if ("layout/item_home_hotel_info_room_list_0".equals(tag)) {
          return new RoomItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_info_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTELINFOSERVICELIST: {
        if ("layout/item_home_hotel_info_service_list_0".equals(tag)) {
          return new LodgementServiceBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_info_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTELLIST: {
        if ("layout/item_home_hotel_list_0".equals(tag)) {
          return new HotelItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotel_list is invalid. Received: " + tag);
      }
      // Ids 132 to 135 are the item_home_option_ layouts; the rent time row at 135 is built as
      // TimeSlotBinding.
      case  LAYOUT_ITEMHOMEOPTIONAMENITY: {
        if ("layout/item_home_option_amenity_0".equals(tag)) {
          return new AmenityItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_option_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTIONAMENITYOPTION: {
        if ("layout/item_home_option_amenity_option_0".equals(tag)) {
          return new AmenityOptionBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_option_amenity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTIONOPTION: {
        if ("layout/item_home_option_option_0".equals(tag)) {
          return new OptionItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_option_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTIONRENTTIME: {
        if ("layout/item_home_option_rent_time_0".equals(tag)) {
          return new TimeSlotBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_option_rent_time is invalid. Received: " + tag);
      }
      // Id 136; item_home_payment_result_room is built as CouponDetailBinding.
      case  LAYOUT_ITEMHOMEPAYMENTRESULTROOM: {
        if ("layout/item_home_payment_result_room_0".equals(tag)) {
          return new CouponDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_payment_result_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new HotelDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      // Ids 138 to 140 are the item_home_reservation_ layouts; the coupon row at 139 is built as
      // PointOptionBinding.
      case  LAYOUT_ITEMHOMERESERVATIONBUYROOM: {
        if ("layout/item_home_reservation_buy_room_0".equals(tag)) {
          return new ReservationItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_reservation_buy_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESERVATIONCOUPON: {
        if ("layout/item_home_reservation_coupon_0".equals(tag)) {
          return new PointOptionBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_reservation_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERESERVATIONGIFT: {
        if ("layout/item_home_reservation_gift_0".equals(tag)) {
          return new GiftCardBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_home_reservation_gift is invalid. Received: " + tag);
      }
      // Ids 141 and 142 pair a location item with its detail variant, built as RegionItemBinding
      // and RegionItemBinding2.
      case  LAYOUT_ITEMHOMESEARCHLOCATION: {
        if ("layout/item_home_search_location_0".equals(tag)) {
          return new RegionItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHLOCATIONDETAIL: {
        if ("layout/item_home_search_location_detail_0".equals(tag)) {
          return new RegionItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHRECENT: {
        if ("layout/item_home_search_recent_0".equals(tag)) {
          return new RecentSearchItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_recent is invalid. Received: " + tag);
      }
      // Id 144; item_home_select_date_calendar is built as CalendarItemBinding2, while the screen
      // that hosts the date picker, id 34, uses CalendarBinding.
      case  LAYOUT_ITEMHOMESELECTDATECALENDAR: {
        if ("layout/item_home_select_date_calendar_0".equals(tag)) {
          return new CalendarItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_date_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETERMS: {
        if ("layout/item_home_terms_0".equals(tag)) {
          return new TermsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_home_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELINFODETAIL: {
        if ("layout/item_hotel_info_detail_0".equals(tag)) {
          return new RoomInfoBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_info_detail is invalid. Received: " + tag);
      }
      // Id 147; item_hotel_list uses HotelResultItemBinding, a third hotel row class besides the
      // two used at ids 124 and 131.
      case  LAYOUT_ITEMHOTELLIST: {
        if ("layout/item_hotel_list_0".equals(tag)) {
          return new HotelResultItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEDRAW: {
        if ("layout/item_mypage_draw_0".equals(tag)) {
          return new DrawDetailItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_draw is invalid. Received: " + tag);
      }
      // Id 149, one of the last two cases of this method; both item_mypage_point_coupon_ layouts
      // are handled here.
      case  LAYOUT_ITEMMYPAGEPOINTCOUPONCOUPON: {
        if ("layout/item_mypage_point_coupon_coupon_0".equals(tag)) {
          return new CouponItemBinding6(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_point_coupon_coupon is invalid. Received: " + tag);
      }
      // Id 150, the last id this method serves, since (150 - 1) / 50 = 2 and (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMYPAGEPOINTCOUPONPOINT: {
        if ("layout/item_mypage_point_coupon_point_0".equals(tag)) {
          return new PointDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_point_coupon_point is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, for example an id outside 101 to 150 passed in
    // directly; the caller then gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 200, reached from getDataBinder when (id - 1) / 50 is
   * 3. It follows the same rule as createBindingGroupOne: an exact tag match builds the binding, a
   * mismatched or null tag throws IllegalArgumentException, and an id without a case returns null.
   */
  public static ViewDataBinding createBindingGroupTwo(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id of this method; (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMYPAGERECENT: {
        if ("layout/item_mypage_recent_0".equals(tag)) {
          return new RecentHotelItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_recent is invalid. Received: " + tag);
      }
      // Id 152; item_mypage_reservation_detail is built as RoomInfoBinding3, while
      // item_hotel_info_detail at id 146 uses RoomInfoBinding2.
      case  LAYOUT_ITEMMYPAGERESERVATIONDETAIL: {
        if ("layout/item_mypage_reservation_detail_0".equals(tag)) {
          return new RoomInfoBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_reservation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGERESERVATIONLIST: {
        if ("layout/item_mypage_reservation_list_0".equals(tag)) {
          return new ReservationItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_reservation_list is invalid. Received: " + tag);
      }
      // Ids 154 and 155 are the two item_mypage_review_ layouts, already written and still to
      // write, built as LodgementReviewItemBinding2 and ReviewItemBinding2.
      case  LAYOUT_ITEMMYPAGEREVIEWREVIEW: {
        if ("layout/item_mypage_review_review_0".equals(tag)) {
          return new LodgementReviewItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_review_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEREVIEWREVIEWABLE: {
        if ("layout/item_mypage_review_reviewable_0".equals(tag)) {
          return new ReviewItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_review_reviewable is invalid. Received: " + tag);
      }
      // Id 156; the constant is named for a shop basket, but the tag accepted is
      // item_mypage_valtavia_0, matching the resource it is keyed by.
      case  LAYOUT_ITEMMYPAGESHOPBASKET: {
        if ("layout/item_mypage_valtavia_0".equals(tag)) {
          return new ValtaViaItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_valtavia is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPAGEWISHLIST: {
        if ("layout/item_mypage_wishlist_0".equals(tag)) {
          return new LodgeItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_mypage_wishlist is invalid. Received: " + tag);
      }
      // Ids 158 and 159 pair a reply item with its child-reply variant; the two use
      // ReplyItemBinding and ReplyItemBinding2, so a nested reply inflated from
      // item_reply_children must keep its own tag.
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ReplyItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYCHILDREN: {
        if ("layout/item_reply_children_0".equals(tag)) {
          return new ReplyItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_reply_children is invalid. Received: " + tag);
      }
      // Ids 160 to 162 are the reservation coupon rows; they map to CouponItemBinding2,
      // CouponBinding and CouponItemBinding5, not to the classes used for the item_coupon_ layouts
      // at 113 to 115.
      case  LAYOUT_ITEMRESERVATIONCOMMONCOUPON: {
        if ("layout/item_reservation_common_coupon_0".equals(tag)) {
          return new CouponItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_common_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONGRADECOUPON: {
        if ("layout/item_reservation_grade_coupon_0".equals(tag)) {
          return new CouponBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_grade_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONLODGEMENTCOUPON: {
        if ("layout/item_reservation_lodgement_coupon_0".equals(tag)) {
          return new CouponItemBinding5(view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_lodgement_coupon is invalid. Received: " + tag);
      }
      // Ids 163 and 164 are the item_roomlist_detail_ layouts, built as TableBinding and
      // TableLinesBinding.
      case  LAYOUT_ITEMROOMLISTDETAILAMENITY: {
        if ("layout/item_roomlist_detail_amenity_0".equals(tag)) {
          return new TableBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_roomlist_detail_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMLISTDETAILNOTICE: {
        if ("layout/item_roomlist_detail_notice_0".equals(tag)) {
          return new TableLinesBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_roomlist_detail_notice is invalid. Received: " + tag);
      }
      // Ids 165 to 168 are the item_search_result_ layouts; the condition row at 165 is built as
      // HomeSearchBarBinding.
      case  LAYOUT_ITEMSEARCHRESULTCONDITION: {
        if ("layout/item_search_result_condition_0".equals(tag)) {
          return new HomeSearchBarBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTREFUNDIMPOSSIBLE: {
        if ("layout/item_search_result_refund_impossible_0".equals(tag)) {
          return new TextItemBinding4(view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_refund_impossible is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSEARCH: {
        if ("layout/item_search_result_search_0".equals(tag)) {
          return new SearchResultBinding4(view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTSTATE: {
        if ("layout/item_search_result_state_0".equals(tag)) {
          return new SearchResultHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_state is invalid. Received: " + tag);
      }
      // Id 169; item_spinner uses SpinnerItemBinding, while layout_spinner at id 214 uses
      // ModalOrderingBinding.
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new SpinnerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      // Id 170, the first item_elnenex layout; ids 170 to 174 sit in this method because (170 - 1)
      // / 50 and (174 - 1) / 50 both equal 3.
      case  LAYOUT_ITEMZAMGODAEPOST: {
        if ("layout/item_elnenex_post_0".equals(tag)) {
          return new PostListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_elnenex_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGODAEPOSTVOTE: {
        if ("layout/item_elnenex_post_vote_0".equals(tag)) {
          return new VoteItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_elnenex_post_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGODAEPROFILEHEADER: {
        if ("layout/item_elnenex_profile_header_0".equals(tag)) {
          return new ProfileCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_elnenex_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGODAESEARCHPOSTRECENT: {
        if ("layout/item_elnenex_search_post_recent_0".equals(tag)) {
          return new KeywordDeleteBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_elnenex_search_post_recent is invalid. Received: " + tag);
      }
      // Id 174; item_elnenex_vote is built as InputRowBinding, separate from the post vote row at
      // 171 built as VoteItemBinding.
      case  LAYOUT_ITEMZAMGODAEVOTE: {
        if ("layout/item_elnenex_vote_0".equals(tag)) {
          return new InputRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_elnenex_vote is invalid. Received: " + tag);
      }
      // Id 175, the first item_evrevex layout; ids 175 to 200 are all handled in this method.
      case  LAYOUT_ITEMZAMGUREOGICREATEADDIMG: {
        if ("layout/item_evrevex_create_add_img_0".equals(tag)) {
          return new PhotoItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGICREATEADDTAG: {
        if ("layout/item_evrevex_create_add_tag_0".equals(tag)) {
          return new ToggleChipBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_add_tag is invalid. Received: " + tag);
      }
      // Ids 176 and 177 differ only by a trailing s in the layout name and tag, yet use
      // ToggleChipBinding and SelectableItemBinding; the exact comparison keeps the two apart.
      case  LAYOUT_ITEMZAMGUREOGICREATEADDTAGS: {
        if ("layout/item_evrevex_create_add_tags_0".equals(tag)) {
          return new SelectableItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGICREATEALBUM: {
        if ("layout/item_evrevex_create_album_0".equals(tag)) {
          return new PresentCountBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGICREATEEDIT: {
        if ("layout/item_evrevex_create_edit_0".equals(tag)) {
          return new ImageItemBinding4(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGICREATESEARCH: {
        if ("layout/item_evrevex_create_search_0".equals(tag)) {
          return new KeywordItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_create_search is invalid. Received: " + tag);
      }
      // Ids 181 to 184 are the item_evrevex_following_ layouts, covering the following row, its
      // post detail and its profile in vertical and horizontal forms.
      case  LAYOUT_ITEMZAMGUREOGIFOLLOWING: {
        if ("layout/item_evrevex_following_0".equals(tag)) {
          return new PostWriterBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIFOLLOWINGPOSTDETAIL: {
        if ("layout/item_evrevex_following_post_detail_0".equals(tag)) {
          return new DetailPostItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_following_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILE: {
        if ("layout/item_evrevex_following_profile_0".equals(tag)) {
          return new ProfileItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_following_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIFOLLOWINGPROFILEHORIZONTAL: {
        if ("layout/item_evrevex_following_profile_horizontal_0".equals(tag)) {
          return new NestedScrollBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_following_profile_horizontal is invalid. Received: " + tag);
      }
      // Ids 185 and 186 pair the another-post item with its horizontal variant, built as
      // ThumbnailLikeBinding and RecyclerBinding3.
      case  LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOST: {
        if ("layout/item_evrevex_post_another_post_0".equals(tag)) {
          return new ThumbnailLikeBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_post_another_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIPOSTANOTHERPOSTHORIZONTAL: {
        if ("layout/item_evrevex_post_another_post_horizontal_0".equals(tag)) {
          return new RecyclerBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_post_another_post_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIPOSTSIMILARHOTEL: {
        if ("layout/item_evrevex_post_similar_hotel_0".equals(tag)) {
          return new ThumbnailBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_post_similar_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWER: {
        if ("layout/item_evrevex_profile_follower_0".equals(tag)) {
          return new ProfileItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_profile_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIPROFILEFOLLOWING: {
        if ("layout/item_evrevex_profile_following_0".equals(tag)) {
          return new ProfileCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_profile_following is invalid. Received: " + tag);
      }
      // Ids 190 and 191 use tags spelled myprofite and userprofite; the comparison is exact, so
      // any rename of these resources must be mirrored in the tag strings.
      case  LAYOUT_ITEMZAMGUREOGIPROFILEMYPROFITEHEADER: {
        if ("layout/item_evrevex_profile_myprofite_header_0".equals(tag)) {
          return new ProfileHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_profile_myprofite_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIPROFILEUSERPROFITEHEADER: {
        if ("layout/item_evrevex_profile_userprofite_header_0".equals(tag)) {
          return new ProfileCardBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_profile_userprofite_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIRANK: {
        if ("layout/item_evrevex_rank_0".equals(tag)) {
          return new PostItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMG: {
        if ("layout/item_evrevex_recommend_tag_img_0".equals(tag)) {
          return new ThumbnailItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_recommend_tag_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGIRECOMMENDTAGIMGHORIZONTAL: {
        if ("layout/item_evrevex_recommend_tag_img_horizontal_0".equals(tag)) {
          return new KeywordImageListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_recommend_tag_img_horizontal is invalid. Received: " + tag);
      }
      // Id 195, the item layout for search account, distinct from fragment id 101, which
      // createBindingGroupOne builds as SearchKeywordBinding.
      case  LAYOUT_ITEMZAMGUREOGISEARCHACCOUNT: {
        if ("layout/item_evrevex_search_account_0".equals(tag)) {
          return new KeywordItemBinding4(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGISEARCHALLRECENT: {
        if ("layout/item_evrevex_search_all_recent_0".equals(tag)) {
          return new KeywordItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_all_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGISEARCHCOLLECTHEADER: {
        if ("layout/item_evrevex_search_collect_header_0".equals(tag)) {
          return new TagImageBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_collect_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGISEARCHHOTEL: {
        if ("layout/item_evrevex_search_hotel_0".equals(tag)) {
          return new KeywordTagBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_hotel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGISEARCHTAG: {
        if ("layout/item_evrevex_search_tag_0".equals(tag)) {
          return new TagBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_tag is invalid. Received: " + tag);
      }
      // Id 200, the last id this method serves; 201 already gives (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMZAMGUREOGISEARCHTITLE: {
        if ("layout/item_evrevex_search_title_0".equals(tag)) {
          return new TextItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_search_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, such as one outside 151 to 200; null is returned
    // instead of throwing.
    return null;
  }

  /**
   * Builds the binding for local ids 201 to 223, reached from getDataBinder when (id - 1) / 50 is
   * 4. Ids 224 to 250 would also arrive here but have no case, so they return null. Tag handling
   * matches the other two group methods.
   */
  public static ViewDataBinding createBindingGroupThree(View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first id of group 4; (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMZAMGUREOGISORT: {
        if ("layout/item_evrevex_sort_0".equals(tag)) {
          return new SortHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZAMGUREOGITITLE: {
        if ("layout/item_evrevex_title_0".equals(tag)) {
          return new TitleTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_evrevex_title is invalid. Received: " + tag);
      }
      // Id 203, the first layout_ resource; ids 203 to 215 cover the shared layout_ files.
      case  LAYOUT_LAYOUTALERT: {
        if ("layout/layout_alert_0".equals(tag)) {
          return new AlertDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
      }
      // Ids 204 to 208 are the layout_bottom_sheet_ variants, each with its own tag and binding
      // class, from DragLayoutBinding for etc to ShareMenuBinding for title.
      case  LAYOUT_LAYOUTBOTTOMSHEETETC: {
        if ("layout/layout_bottom_sheet_etc_0".equals(tag)) {
          return new DragLayoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETPOINT: {
        if ("layout/layout_bottom_sheet_point_0".equals(tag)) {
          return new PointBetBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_point is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETREPLY: {
        if ("layout/layout_bottom_sheet_reply_0".equals(tag)) {
          return new ReplyBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_reply is invalid. Received: " + tag);
      }
      // Id 207; layout_bottom_sheet_sort is built as CommentItemBinding, another pairing known
      // only from this case.
      case  LAYOUT_LAYOUTBOTTOMSHEETSORT: {
        if ("layout/layout_bottom_sheet_sort_0".equals(tag)) {
          return new CommentItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETTITLE: {
        if ("layout/layout_bottom_sheet_title_0".equals(tag)) {
          return new ShareMenuBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAV: {
        if ("layout/layout_bottomnav_0".equals(tag)) {
          return new BottomNavBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomnav is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCANCELTERMS: {
        if ("layout/layout_cancel_terms_0".equals(tag)) {
          return new CancelTermBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new DialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPAGESELECTOR: {
        if ("layout/layout_mypage_selector_0".equals(tag)) {
          return new ToggleTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_mypage_selector is invalid. Received: " + tag);
      }
      // Id 213; layout_reply_bottom uses ReplyInputBinding, not the ReplyBinding of
      // layout_bottom_sheet_reply at id 206.
      case  LAYOUT_LAYOUTREPLYBOTTOM: {
        if ("layout/layout_reply_bottom_0".equals(tag)) {
          return new ReplyInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINNER: {
        if ("layout/layout_spinner_0".equals(tag)) {
          return new ModalOrderingBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
      }
      // Id 215, the last layout_ resource; layout_toolbar is built as FollowBinding.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new FollowBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Id 216, the first view_ resource; ids 216 to 223 are all handled here.
      case  LAYOUT_VIEWCOMMONPOSTDETAILIMAGE: {
        if ("layout/view_common_post_detail_image_0".equals(tag)) {
          return new ProfileImageBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_common_post_detail_image is invalid. Received: " + tag);
      }
      // Id 217; DrawImgBinding2 is imported from the binding package, unlike DrawImageBinding2
      // from app.binding, which serves item_draw_detail_image at id 117.
      case  LAYOUT_VIEWDRAWHOTELIMAGE: {
        if ("layout/view_draw_hotel_image_0".equals(tag)) {
          return new DrawImgBinding2(view);
        }
        throw new IllegalArgumentException("The tag for view_draw_hotel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEDRAWHOTELIMAGE: {
        if ("layout/view_home_draw_hotel_image_0".equals(tag)) {
          return new DrawItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_home_draw_hotel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEEVENTBANNER: {
        if ("layout/view_home_eventbanner_0".equals(tag)) {
          return new EventBannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_home_eventbanner is invalid. Received: " + tag);
      }
      // Id 220; view_home_hotel_image uses RoomImageBindingImpl from the binding package, while
      // view_home_room_image at id 223 uses RoomImageItemBindingImpl from app.binding.
      case  LAYOUT_VIEWHOMEHOTELIMAGE: {
        if ("layout/view_home_hotel_image_0".equals(tag)) {
          return new RoomImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for view_home_hotel_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEIMAGEEXPAND: {
        if ("layout/view_home_image_expand_0".equals(tag)) {
          return new PhotoBinding(view);
        }
        throw new IllegalArgumentException("The tag for view_home_image_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEMAPHOTEL: {
        if ("layout/view_home_map_hotel_0".equals(tag)) {
          return new HotelInfoBinding3(view);
        }
        throw new IllegalArgumentException("The tag for view_home_map_hotel is invalid. Received: " + tag);
      }
      // Id 223, the highest id, and the last case of the mapper: (223 - 1) / 50 = 4.
      case  LAYOUT_VIEWHOMEROOMIMAGE: {
        if ("layout/view_home_room_image_0".equals(tag)) {
          return new RoomImageItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for view_home_room_image is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, including 224 to 250 if they ever arrive; the caller gets
    // null.
    return null;
  }

  /**
   * Names the other mappers to be consulted besides this one; here that is one mapper from the
   * androidx base adapters library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // A fresh mapper instance is created on every call; the list is not cached.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for one layout's root view. It turns the resource id into a local id,
   * requires a non-null tag, picks the group with (id - 1) / 50 and then matches the exact tag.
   * Ids 1 to 100 are switched inline here, and 101 to 223 go to the three group methods. Unknown
   * layouts return null and bad tags throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it does not hold, so layouts of other modules, or any
    // id never put into the table, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper; for 0 the method skips everything and returns null
    // at the end rather than throwing.
    if (localizedLayoutId > 0) {
      // The tag is read once and the same object is compared in every branch and group method
      // below.
      final Object tag = view.getTag();
      if (tag == null) {
        // A null tag is rejected here with a RuntimeException, before any group is chosen, so the
        // group methods only see null when called directly.
        throw new RuntimeException("view must have a tag");
      }
      // ids are handled in groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 26 gives (26 - 1) / 50 = 0 and is handled right here; id 142 gives (142
      // - 1) / 50 = 2 and goes to createBindingGroupOne; id 223 gives (223 - 1) / 50 = 4.
      if (methodIndex == 0) {
        // Covers local ids 1 to 50; the switch tests the local id, not the resource id.
        switch(localizedLayoutId) {
          // Id 1, activity_main, built as MainFragmentBinding; the tag must be exactly
          // activity_main with the _0 suffix, so any other suffix is rejected.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainFragmentBinding(view);
            }
            // The message includes the layout name and the received tag, which tells whether the
            // view came from a different layout or carried a foreign tag.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_BALLOONLAYOUT: {
            if ("layout/balloon_layout_0".equals(tag)) {
              return new PriceItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for balloon_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEPWRENEWAL: {
            if ("layout/fragment_change_pw_renewal_0".equals(tag)) {
              return new PasswordFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pw_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRAWDETAIL: {
            if ("layout/fragment_draw_detail_0".equals(tag)) {
              return new DrawDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_draw_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRAWLIST: {
            if ("layout/fragment_draw_list_0".equals(tag)) {
              return new DrawListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_draw_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETC: {
            if ("layout/fragment_etc_0".equals(tag)) {
              return new SettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCEVENTWEB: {
            if ("layout/fragment_etc_event_web_0".equals(tag)) {
              return new WebEventBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_event_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCEVENTLIST: {
            if ("layout/fragment_etc_eventlist_0".equals(tag)) {
              return new EventListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_eventlist is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCFAQ: {
            if ("layout/fragment_etc_faq_0".equals(tag)) {
              return new FaqFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_faq is invalid. Received: " + tag);
          }
          // Id 10; fragment_etc_gift_purchase is built as ActivityGiftPaymentBinding, whose name
          // again does not follow the layout.
          case  LAYOUT_FRAGMENTETCGIFTPURCHASE: {
            if ("layout/fragment_etc_gift_purchase_0".equals(tag)) {
              return new ActivityGiftPaymentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_gift_purchase is invalid. Received: " + tag);
          }
          // Ids 11 and 12 use GiftcardBinding and GiftcardItemBinding, spelled with a lower-case
          // c; the GiftCardBinding at id 19 and GiftCardItemBinding at id 119 are different
          // classes.
          case  LAYOUT_FRAGMENTETCGIFTCARD: {
            if ("layout/fragment_etc_giftcard_0".equals(tag)) {
              return new GiftcardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_giftcard is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCGIFTCARDDETAIL: {
            if ("layout/fragment_etc_giftcard_detail_0".equals(tag)) {
              return new GiftcardItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_giftcard_detail is invalid. Received: " + tag);
          }
          // Id 13; FragmentEtcNoticeBinding comes from the binding package, not app.binding,
          // although the routing is the same.
          case  LAYOUT_FRAGMENTETCNOTICE: {
            if ("layout/fragment_etc_notice_0".equals(tag)) {
              return new FragmentEtcNoticeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCPAYMENTRESULT: {
            if ("layout/fragment_etc_payment_result_0".equals(tag)) {
              return new PaymentResultBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_payment_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTETCPRIVACY: {
            if ("layout/fragment_etc_privacy_0".equals(tag)) {
              return new TermsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_etc_privacy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFINDID: {
            if ("layout/fragment_find_id_0".equals(tag)) {
              return new FindIdBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_find_id is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFINDPWRENEWAL: {
            if ("layout/fragment_find_pw_renewal_0".equals(tag)) {
              return new CertifyBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_find_pw_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGIFTSEND: {
            if ("layout/fragment_gift_send_0".equals(tag)) {
              return new GiftBoxFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_send is invalid. Received: " + tag);
          }
          // Ids 19 and 20 are the usable and used gift screens, built as GiftCardBinding and
          // GiftCardListBinding.
          case  LAYOUT_FRAGMENTGIFTUSABLE: {
            if ("layout/fragment_gift_usable_0".equals(tag)) {
              return new GiftCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_usable is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGIFTUSED: {
            if ("layout/fragment_gift_used_0".equals(tag)) {
              return new GiftCardListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_used is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEHOTELINFODETAIL: {
            if ("layout/fragment_home_hotel_info_detail_0".equals(tag)) {
              return new HotelInfoBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_hotel_info_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEHOTELINFORENEWAL: {
            if ("layout/fragment_home_hotel_info_renewal_0".equals(tag)) {
              return new LodgementDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_hotel_info_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEIMAGEEXPAND: {
            if ("layout/fragment_home_image_expand_0".equals(tag)) {
              return new ImageExpandBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_image_expand is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEOPTION: {
            if ("layout/fragment_home_option_0".equals(tag)) {
              return new ValtaViaBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_option is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEPAYMENTRESULT: {
            if ("layout/fragment_home_payment_result_0".equals(tag)) {
              return new PaymentResultBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_payment_result is invalid. Received: " + tag);
          }
          // Id 26; the binding class comes from the binding package, like those of ids 13 and 35.
          case  LAYOUT_FRAGMENTHOMERENEWAL: {
            if ("layout/fragment_home_renewal_0".equals(tag)) {
              return new FragmentHomeRenewalBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMERESERVATION: {
            if ("layout/fragment_home_reservation_0".equals(tag)) {
              return new ReservationPaymentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_reservation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEROOMINFORENEWAL: {
            if ("layout/fragment_home_room_info_renewal_0".equals(tag)) {
              return new RoomDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_room_info_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESEARCH: {
            if ("layout/fragment_home_search_0".equals(tag)) {
              return new HomeSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESEARCHLOCATION: {
            if ("layout/fragment_home_search_location_0".equals(tag)) {
              return new RecommendBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_search_location is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESEARCHMAP: {
            if ("layout/fragment_home_search_map_0".equals(tag)) {
              return new MapSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_search_map is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESEARCHMAPWEB: {
            if ("layout/fragment_home_search_map_web_0".equals(tag)) {
              return new WebViewBinding4(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_search_map_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESEARCHRESULT: {
            if ("layout/fragment_home_search_result_0".equals(tag)) {
              return new HotelListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMESELECTDATE: {
            if ("layout/fragment_home_select_date_0".equals(tag)) {
              return new CalendarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_select_date is invalid. Received: " + tag);
          }
          // Ids 35 and 36 are the two join-complete screens; the renewal one at 36 is built as
          // SignupFormBindingImpl.
          case  LAYOUT_FRAGMENTJOINCOMPLETE: {
            if ("layout/fragment_join_complete_0".equals(tag)) {
              return new FragmentJoinCompleteBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_join_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOINCOMPLETERENEWAL: {
            if ("layout/fragment_join_complete_renewal_0".equals(tag)) {
              return new SignupFormBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_join_complete_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOININFO: {
            if ("layout/fragment_join_info_0".equals(tag)) {
              return new CertifyBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_join_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new LoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // Id 39; fragment_main is built as NetworkUpdateBinding, not as the MainFragmentBinding
          // used by activity_main at id 1.
          case  LAYOUT_FRAGMENTMAIN: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new NetworkUpdateBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGE: {
            if ("layout/fragment_mypage_0".equals(tag)) {
              return new MyPageBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGECANCELATIONDETAIL: {
            if ("layout/fragment_mypage_cancelation_detail_0".equals(tag)) {
              return new CancelReservationBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_cancelation_detail is invalid. Received: " + tag);
          }
          // Ids 42 to 45 are the mypage coupon screens; the tabbed parent at 42 uses
          // MainTabBinding and each list variant has its own class.
          case  LAYOUT_FRAGMENTMYPAGECOUPON: {
            if ("layout/fragment_mypage_coupon_0".equals(tag)) {
              return new MainTabBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGECOUPONINVALID: {
            if ("layout/fragment_mypage_coupon_invalid_0".equals(tag)) {
              return new CouponListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_coupon_invalid is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGECOUPONUSABLE: {
            if ("layout/fragment_mypage_coupon_usable_0".equals(tag)) {
              return new CouponBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_coupon_usable is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGECOUPONUSED: {
            if ("layout/fragment_mypage_coupon_used_0".equals(tag)) {
              return new CouponListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_coupon_used is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEDRAW: {
            if ("layout/fragment_mypage_draw_0".equals(tag)) {
              return new DrawHistoryBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_draw is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEEDIT: {
            if ("layout/fragment_mypage_edit_0".equals(tag)) {
              return new CropImageBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEEXIT: {
            if ("layout/fragment_mypage_exit_0".equals(tag)) {
              return new AgreeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_exit is invalid. Received: " + tag);
          }
          // Id 49, fragment_mypage_gift, built as TabsBindingImpl.
          case  LAYOUT_FRAGMENTMYPAGEGIFT: {
            if ("layout/fragment_mypage_gift_0".equals(tag)) {
              return new TabsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_gift is invalid. Received: " + tag);
          }
          // Id 50, the last case of the first switch; (50 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTMYPAGEGIFTRECEIVEDETAIL: {
            if ("layout/fragment_mypage_gift_receive_detail_0".equals(tag)) {
              return new GiftBoxDetailBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_gift_receive_detail is invalid. Received: " + tag);
          }
        }
        // Reached only if an id from 1 to 50 has no case above; null is returned rather than an
        // exception.
        return null;
      }
      // Covers local ids 51 to 100, the second group handled inline.
      if (methodIndex == 1) {
        switch(localizedLayoutId) {
          // Id 51, the first case of the second switch; (51 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTMYPAGEGIFTSENDDETAIL: {
            if ("layout/fragment_mypage_gift_send_detail_0".equals(tag)) {
              return new GiftBoxDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_gift_send_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEINFO: {
            if ("layout/fragment_mypage_info_0".equals(tag)) {
              return new ProfileBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEINFOMODIFY: {
            if ("layout/fragment_mypage_info_modify_0".equals(tag)) {
              return new ChangeInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_info_modify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEINFOPROFILE: {
            if ("layout/fragment_mypage_info_profile_0".equals(tag)) {
              return new ProfileEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_info_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEPOINT: {
            if ("layout/fragment_mypage_point_0".equals(tag)) {
              return new PointBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_point is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEPROFILE: {
            if ("layout/fragment_mypage_profile_0".equals(tag)) {
              return new FrameBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGERECENT: {
            if ("layout/fragment_mypage_recent_0".equals(tag)) {
              return new RecentSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_recent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGERESERVATION: {
            if ("layout/fragment_mypage_reservation_0".equals(tag)) {
              return new ReservationTabBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_reservation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGERESERVATIONDETAILRENEWAL: {
            if ("layout/fragment_mypage_reservation_detail_renewal_0".equals(tag)) {
              return new ReservationDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_reservation_detail_renewal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEREVIEW: {
            if ("layout/fragment_mypage_review_0".equals(tag)) {
              return new ReviewManageBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_review is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEREVIEWWRITE: {
            if ("layout/fragment_mypage_review_write_0".equals(tag)) {
              return new ReviewWriteFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_review_write is invalid. Received: " + tag);
          }
          // Id 62; the constant is named for a shop basket, but the tag compared is
          // fragment_mypage_valtavia_0, matching the resource keyed to it.
          case  LAYOUT_FRAGMENTMYPAGESHOPBASKET: {
            if ("layout/fragment_mypage_valtavia_0".equals(tag)) {
              return new ValtaViaBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_valtavia is invalid. Received: " + tag);
          }
          // Ids 63 and 64 are the mypage evrevex screens, built as MyActivityBinding and
          // PostListBinding.
          case  LAYOUT_FRAGMENTMYPAGEZAMGUREOGI: {
            if ("layout/fragment_mypage_evrevex_0".equals(tag)) {
              return new MyActivityBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_evrevex is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEZAMGUREOGIPOST: {
            if ("layout/fragment_mypage_evrevex_post_0".equals(tag)) {
              return new PostListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_mypage_evrevex_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENT: {
            if ("layout/fragment_payment_0".equals(tag)) {
              return new ProgressVisibilityBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRCODESCAN: {
            if ("layout/fragment_qrcode_scan_0".equals(tag)) {
              return new QrScanBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_qrcode_scan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new SplashImageBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_webview_0".equals(tag)) {
              return new WebEventBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
          }
          // Id 69, fragment_elnenex, built as FragmentHomeBinding; ids 69 to 82 are the elnenex
          // fragment screens.
          case  LAYOUT_FRAGMENTZAMGODAE: {
            if ("layout/fragment_elnenex_0".equals(tag)) {
              return new FragmentHomeBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAEALL: {
            if ("layout/fragment_elnenex_all_0".equals(tag)) {
              return new SwipeListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAEBEST: {
            if ("layout/fragment_elnenex_best_0".equals(tag)) {
              return new RefreshListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_best is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAECREATE: {
            if ("layout/fragment_elnenex_create_0".equals(tag)) {
              return new NavHostBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_create is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAECREATEADD: {
            if ("layout/fragment_elnenex_create_add_0".equals(tag)) {
              return new PollSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_create_add is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAECREATESEARCH: {
            if ("layout/fragment_elnenex_create_search_0".equals(tag)) {
              return new SearchBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_create_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAEPOST: {
            if ("layout/fragment_elnenex_post_0".equals(tag)) {
              return new EvrevexDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAEPROFILEMY: {
            if ("layout/fragment_elnenex_profile_my_0".equals(tag)) {
              return new GiftBoxListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_profile_my is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAEPROFILEUSER: {
            if ("layout/fragment_elnenex_profile_user_0".equals(tag)) {
              return new AllListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_profile_user is invalid. Received: " + tag);
          }
          // Ids 78 to 82 are the elnenex search screens, each with its own search binding class.
          case  LAYOUT_FRAGMENTZAMGODAESEARCH: {
            if ("layout/fragment_elnenex_search_0".equals(tag)) {
              return new SearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAESEARCHHOTEL: {
            if ("layout/fragment_elnenex_search_hotel_0".equals(tag)) {
              return new SearchResultBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_search_hotel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAESEARCHHOTELCOLLECT: {
            if ("layout/fragment_elnenex_search_hotel_collect_0".equals(tag)) {
              return new ListScreenBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_search_hotel_collect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAESEARCHPOST: {
            if ("layout/fragment_elnenex_search_post_0".equals(tag)) {
              return new RecentListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_search_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGODAESEARCHUSER: {
            if ("layout/fragment_elnenex_search_user_0".equals(tag)) {
              return new SearchResultBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_elnenex_search_user is invalid. Received: " + tag);
          }
          // Id 83, fragment_evrevex, built as HomeFragmentBinding; ids 83 to 106 are the evrevex
          // fragment screens, spread over this switch and createBindingGroupOne.
          case  LAYOUT_FRAGMENTZAMGUREOGI: {
            if ("layout/fragment_evrevex_0".equals(tag)) {
              return new HomeFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIALL: {
            if ("layout/fragment_evrevex_all_0".equals(tag)) {
              return new SwipeListBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGICREATE: {
            if ("layout/fragment_evrevex_create_0".equals(tag)) {
              return new BoardNavBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_create is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGICREATEADD: {
            if ("layout/fragment_evrevex_create_add_0".equals(tag)) {
              return new WriteArticleBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_create_add is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGICREATEALBUM: {
            if ("layout/fragment_evrevex_create_album_0".equals(tag)) {
              return new AlbumBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_create_album is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGICREATEEDIT: {
            if ("layout/fragment_evrevex_create_edit_0".equals(tag)) {
              return new ImageCropBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_create_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGICREATESEARCH: {
            if ("layout/fragment_evrevex_create_search_0".equals(tag)) {
              return new SearchBinding4(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_create_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIFOLLOWING: {
            if ("layout/fragment_evrevex_following_0".equals(tag)) {
              return new FollowingFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_following is invalid. Received: " + tag);
          }
          // Id 91; fragment_evrevex_post is built as ReplyBottomSheetBinding, and
          // fragment_evrevex_profile_post at id 96 as ReplyBottomSheetBinding2.
          case  LAYOUT_FRAGMENTZAMGUREOGIPOST: {
            if ("layout/fragment_evrevex_post_0".equals(tag)) {
              return new ReplyBottomSheetBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOW: {
            if ("layout/fragment_evrevex_profile_follow_0".equals(tag)) {
              return new MainActivityBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWER: {
            if ("layout/fragment_evrevex_profile_follower_0".equals(tag)) {
              return new FollowerListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_follower is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEFOLLOWING: {
            if ("layout/fragment_evrevex_profile_following_0".equals(tag)) {
              return new FollowingListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_following is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEMYPROFILE: {
            if ("layout/fragment_evrevex_profile_myprofile_0".equals(tag)) {
              return new TitleListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_myprofile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEPOST: {
            if ("layout/fragment_evrevex_profile_post_0".equals(tag)) {
              return new ReplyBottomSheetBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIPROFILEUSERPROFILE: {
            if ("layout/fragment_evrevex_profile_userprofile_0".equals(tag)) {
              return new TitledListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_profile_userprofile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIRANK: {
            if ("layout/fragment_evrevex_rank_0".equals(tag)) {
              return new FragmentRankingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_rank is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTZAMGUREOGIRECOMMEND: {
            if ("layout/fragment_evrevex_recommend_0".equals(tag)) {
              return new SwipeListBinding4(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_recommend is invalid. Received: " + tag);
          }
          // Id 100, the last case handled inline; (100 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTZAMGUREOGISEARCH: {
            if ("layout/fragment_evrevex_search_0".equals(tag)) {
              return new SearchTabBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_evrevex_search is invalid. Received: " + tag);
          }
        }
        // Reached only if an id from 51 to 100 has no case above.
        return null;
      }
      // Ids 101 to 150 are delegated here, passing the already resolved local id and the tag.
      if (methodIndex == 2) {
        return createBindingGroupOne(view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 are delegated to createBindingGroupTwo.
      if (methodIndex == 3) {
        return createBindingGroupTwo(view, localizedLayoutId, tag);
      }
      // Ids 201 to 250 are delegated to createBindingGroupThree, though only 201 to 223 have cases
      // there.
      if (methodIndex == 4) {
        return createBindingGroupThree(view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any index of 5 or more, which needs an id of 251 or
    // higher; the current largest id, 223, gives index 4.
    return null;
  }

  /**
   * Multi-view variant: it builds no binding and only enforces the tag check on the first view of
   * a known layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first so views[0] is never read from an empty array; the lookup test
    // limits the tag check to layouts of this mapper.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every other input, including a known layout whose first view is tagged, returns null.
    return null;
  }

  /**
   * The bindings of this app find their included layouts by id, so no tag is looked up here.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for every tag, null included, so no tag string ever resolves to a layout id.
    return 0;
  }

  /**
   * Turns a BR field id into its name; this mapper holds no such names.
   */
  @Override
  public final String convertBrIdToString(int id) {
    // Returns null for every id, whether or not it is a known BR field.
    return null;
  }
}
