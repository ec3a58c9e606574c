/*
 * Serves a fixed list of fragments that already exist as ViewPager2 pages, one page per list entry
 * in list order. Five constructors differ only in the host fragment type they accept and the kind
 * they record. Item count and page creation behave the same for every kind.
 */
package app.post.detail;

import app.base.RenewalBaseFragment;
import checks.Preconditions;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.privavel.ekklim.ui.mypage.coupon.MypageCouponFragment;
import com.privavel.ekklim.ui.mypage.gift.MypageGiftFragment;
import com.privavel.ekklim.ui.elnenex.main.ElnenexFragment;
import com.privavel.ekklim.ui.elnenex.search.SearchFragment;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {
   // Tells which constructor built this adapter.
   public final int kind;
   /**
    * Kept by reference, so changes to this list after construction change what getItemCount and
    * createFragment return. Every entry must be a Fragment.
    */
   public final ArrayList items;

   public FragmentListAdapter(ArrayList items, RenewalBaseFragment fragment) {
      super(fragment);
      kind = 0;
      Preconditions.checkParameter("fragment", fragment);
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      int kind = this.kind;
      ArrayList items = this.items;
      // Every kind returns the list size, so kind has no effect on the count.
      switch (kind) {
         case 0:
            return items.size();
         case 1:
            return items.size();
         case 2:
            return items.size();
         case 3:
            return items.size();
         default:
            return items.size();
      }
   }

   public FragmentListAdapter(ArrayList items, MypageCouponFragment fragment) {
      super(fragment);
      kind = 1;
      Preconditions.checkParameter("fragment", fragment);
      this.items = items;
   }

   public FragmentListAdapter(ArrayList items, MypageGiftFragment fragment) {
      super(fragment);
      kind = 2;
      Preconditions.checkParameter("fragment", fragment);
      this.items = items;
   }

   public FragmentListAdapter(ArrayList items, ElnenexFragment fragment) {
      super(fragment);
      kind = 3;
      Preconditions.checkParameter("fragment", fragment);
      this.items = items;
   }

   public FragmentListAdapter(ArrayList items, SearchFragment fragment) {
      super(fragment);
      kind = 4;
      Preconditions.checkParameter("fragment", fragment);
      this.items = items;
   }

   /** The board search's tabs, handed in as a List. */
   public FragmentListAdapter(java.util.List items, SearchFragment fragment) {
      // Copies into a new ArrayList, so later changes to the caller's List are not seen here.
      this(new ArrayList(items), fragment);
   }

   /** The page at a position is the fragment the list holds there. */
   @Override
   public final androidx.fragment.app.Fragment createFragment(int position) {
      // Returns the stored instance rather than creating a fragment. An out-of-range position
      // throws IndexOutOfBoundsException, and a non-Fragment entry throws ClassCastException.
      return (androidx.fragment.app.Fragment) items.get(position);
   }
}
