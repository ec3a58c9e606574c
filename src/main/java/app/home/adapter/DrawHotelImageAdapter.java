package app.home.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDrawItemBinding;
import app.binding.DrawItemImplBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import j8.l_2;

import o1.b2_2;
import o1.r0_2;

/**
 * Hotel draw images. The host fragment is bound to every row as its drawState.
 */
public final class DrawHotelImageAdapter extends r0_2 {
    public final FragmentCallback listener;

    public DrawHotelImageAdapter(HomeFragment homeFragment) {
        super(new DiffCallback(17));
        this.listener = homeFragment;
    }

    // Reports ten copies of the list; binding wraps the position back into it
    @Override
    public final int b() {
        // With 3 entries in d.f this reports 30.
        return d.f.size() * 10;
    }

    @Override
    public final void k(b2_2 viewHolder, int i) {
        DrawHotelImageViewHolder drawHotelImageViewHolder = (DrawHotelImageViewHolder) viewHolder;
        // Position 17 with 3 entries maps to index 2, so the rows repeat in order. A size of 0
        // here throws ArithmeticException.
        Object obj = u(i % d.f.size());
        l_2.k("getItem(...)", obj);
        Draw draw = (Draw) obj;
        DrawHotelImageAdapter adapter = drawHotelImageViewHolder.adapter;
        BaseDrawItemBinding baseDrawItemBinding = drawHotelImageViewHolder.binding;
        DrawItemImplBinding drawItemImplBinding = (DrawItemImplBinding) baseDrawItemBinding;
        drawItemImplBinding.draw = draw;
        synchronized (drawItemImplBinding) {
            drawItemImplBinding.pendingFlags |= 1;
        }
        drawItemImplBinding.b(13);
        drawItemImplBinding.p();
        drawItemImplBinding.drawState = adapter.listener;
        synchronized (drawItemImplBinding) {
            drawItemImplBinding.pendingFlags |= 2;
        }
        drawItemImplBinding.b(32);
        drawItemImplBinding.p();
    }

    @Override
    public final b2_2 m(RecyclerView recyclerView, int i) {
        l_2.l("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = BaseDrawItemBinding.DRAW_CONST;
        DataBinderMapperImpl dataBinderMapperImpl = u0.e_2.a;
        BaseDrawItemBinding baseDrawItemBinding = (BaseDrawItemBinding) u0.p_2.j(from, R.layout.view_home_draw_hotel_image, recyclerView, false, null);
        l_2.k("inflate(...)", baseDrawItemBinding);
        return new DrawHotelImageViewHolder(this, baseDrawItemBinding);
    }
}
