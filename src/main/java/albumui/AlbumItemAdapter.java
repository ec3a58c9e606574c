/*
 * List adapter for the album grid. Each AlbumItem gets an item_evrevex_create_album row, with an
 * image sized to a third of the screen width and loaded from the item's Uri through Glide. The row
 * shows either the unselected marker or the item's selection number. Clicks on a row go through a
 * ThrottledClickListener wrapping a ClickAction around an AlbumItemAction, built with this
 * adapter, the row position and the item.
 */
package albumui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.album2.AlbumItemAction;
import app.base.DelegatingListAdapter;
import app.binding.BaseImageRowBinding;
import app.mypage.reservation.ReservationDiffCallback;
import app.ui.ClickAction;
import app.ui.ThrottledClickListener;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class AlbumItemAdapter extends DelegatingListAdapter {

    public final SelectionListener listener;
    public AlbumItemAdapter(SelectionListener listener) {
        super(new ReservationDiffCallback(16));
        this.listener = listener;
    }

    @Override
    public final void bindItem(int position,Object oj, ViewDataBinding bu) {
        AlbumItem item = (AlbumItem) oj;
        BaseImageRowBinding binding=(BaseImageRowBinding) bu;
        j8.l_2.l("item", item);
        j8.l_2.l("binding", binding);

        // A null num means unselected. The count text is hidden with GONE (8), and the unselected
        // marker is shown with VISIBLE (0).
        if (item.num == null) {
            TextView countText=binding.tvCount;
            j8.l_2.k("tvCount", countText);
            countText.setVisibility(8);
            View tvUnselected=binding.tvUnselected;
            j8.l_2.k("tvUnselected", tvUnselected);
            tvUnselected.setVisibility(0);
            View ivPresent=binding.ivPresent;
            j8.l_2.k("ivPresent", ivPresent);
            ivPresent.setVisibility(8);
        } else {
            View ivPresent1=binding.ivPresent;
            j8.l_2.k("ivPresent", ivPresent1);
            Integer num = item.num;
            // ivPresent appears only on items numbered 1, marking the first pick.
            ivPresent1.setVisibility((num != null && num.intValue() == 1) ? 0 : 8);
            binding.tvCount.setVisibility(0);
            binding.tvUnselected.setVisibility(8);
            TextView tvCount=binding.tvCount;
            j8.l_2.k("tvCount", tvCount);
            tvCount.setText(String.valueOf(item.num));
        }


        View rootView = binding.getRoot();
        j8.l_2.k("getRoot(...)", rootView);
        // The listener is replaced on every bind, so a recycled row acts on the position and item
        // it was bound to last.
        rootView.setOnClickListener((View.OnClickListener) new ThrottledClickListener(new ClickAction(1, new AlbumItemAction(this, position, item, 1))));
        ImageView imageView2=binding.leftImage;
        ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
        View root=binding.getRoot();

        // Width and height both come from the screen width, which makes a square cell. On a
        // 1080-pixel-wide screen each image is 360 by 360, and integer division drops any
        // remainder.
        layoutParams.width= root.getResources().getDisplayMetrics().widthPixels / 3;
        layoutParams.height = root.getResources().getDisplayMetrics().widthPixels / 3;
        imageView2.setLayoutParams(layoutParams);
        com.bumptech.glide.RequestManager glideInstance=com.bumptech.glide.Glide.with(imageView2.getContext());
        glideInstance.getClass();
        // The image comes from the Uri alone; the item's bitmap field is not read here.
        glideInstance.asDrawable().load(item.uri).into(imageView2);

    }

    @Override
    public final void bindPayloads(Object oj, ViewDataBinding bu, List payloads) {
        AlbumItem item = (AlbumItem) oj;
        BaseImageRowBinding binding= (BaseImageRowBinding) bu;
        j8.l_2.l("item", item);
        j8.l_2.l("binding", binding);
        j8.l_2.l("payloads", payloads);
    }
    @Override
    public final ViewDataBinding createItemBinding(ViewGroup parent){
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        BaseImageRowBinding bindingBaseImage=(BaseImageRowBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.item_evrevex_create_album,parent, false);
        BaseImageRowBinding binding=bindingBaseImage;
        j8.l_2.k("inflate(...)", binding);
        return binding;
    }

}
