/*
 * A carousel-style list of Draw items that reports ten times as many positions as it holds. Each
 * position maps back onto the real list with a remainder, so the same items repeat as the user
 * scrolls. Each bound row gets its Draw and the fragment passed in as the listener.
 */
package app.home.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDrawItemBinding;
import app.binding.DrawItemBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import j8.l_2;
import androidx.recyclerview.widget.ListAdapter;

public final class DrawHotelImageAdapter extends ListAdapter {
    public final FragmentCallback listener;

    /**
     * The HomeFragment is kept as the FragmentCallback and handed to every row binding.
     */
    public DrawHotelImageAdapter(HomeFragment homeFragment) {
        super(new DiffCallback(17));
        this.listener = homeFragment;
    }

    // Reports ten copies of the list; binding wraps the position back into it
    @Override
    public final int getItemCount() {
        return getCurrentList().size() * 10;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DrawHotelImageViewHolder drawHotelImageViewHolder = (DrawHotelImageViewHolder) viewHolder;
        // Positions wrap with modulo. For example, with 3 draws the count is 30 and position 17
        // shows item 17 % 3 = 2, the third draw. An empty list reports 0 rows, so this division is
        // never reached with a size of zero.
        Object obj = getItem(i % getCurrentList().size());
        l_2.k("getItem(...)", obj);
        Draw draw = (Draw) obj;
        DrawHotelImageAdapter adapter = drawHotelImageViewHolder.adapter;
        BaseDrawItemBinding baseDrawItemBinding = drawHotelImageViewHolder.binding;
        DrawItemBinding drawItemImplBinding = (DrawItemBinding) baseDrawItemBinding;
        drawItemImplBinding.draw = draw;
        synchronized (drawItemImplBinding) {
            drawItemImplBinding.pendingFlags |= 1;
        }
        drawItemImplBinding.notifyPropertyChanged(13);
        drawItemImplBinding.requestRebind();
        // Each row shares the same listener, read through the holder's adapter reference.
        drawItemImplBinding.mDrawState = adapter.listener;
        synchronized (drawItemImplBinding) {
            drawItemImplBinding.pendingFlags |= 2;
        }
        drawItemImplBinding.notifyPropertyChanged(32);
        drawItemImplBinding.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = BaseDrawItemBinding.DRAW_CONST;
        // Inflates view_home_draw_hotel_image without attaching it, leaving RecyclerView to add
        // the view.
        BaseDrawItemBinding baseDrawItemBinding = (BaseDrawItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_home_draw_hotel_image, recyclerView, false);
        l_2.k("inflate(...)", baseDrawItemBinding);
        return new DrawHotelImageViewHolder(this, baseDrawItemBinding);
    }
}
