/*
 * Binds DrawDetail items into rows inflated from item_mypage_draw and compares list entries with
 * ItemDiffCallback(22). For each row it stores the item on the binding, marks the binding dirty,
 * asks for a rebind, then fills the title view from the item's date followed by a fixed suffix.
 */
package app.mypage.draw;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BindingAdapter;
import app.binding.DrawDetailBinding2;
import app.binding.DrawDetailItemBinding;
import app.home.adapter.ItemDiffCallback;

import com.privavel.domain.entity.zambaguni.DrawDetail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;

import j8.l_2;

import pc.m_2;
import androidx.databinding.ViewDataBinding;

public final class MyPageDrawAdapter extends BindingAdapter {
    public MyPageDrawAdapter(MyPageDrawFragment myPageDrawFragment) {
        super(new ItemDiffCallback(22));
    }

    @Override // app.base.BindingAdapter
    public final void bindItem(Object obj, ViewDataBinding viewBinding) {
        DrawDetail item = (DrawDetail) obj;
        DrawDetailBinding2 binding = (DrawDetailBinding2) viewBinding;
        l_2.l("vm", item);
        l_2.l("binding", binding);
        // The binding must also be a DrawDetailItemBinding, or this cast throws
        // ClassCastException.
        DrawDetailItemBinding drawDetailItemBinding = (DrawDetailItemBinding) binding;
        drawDetailItemBinding.drawDetail = item;
        // The flag update is a read-modify-write, so it runs under the binding's own lock to keep
        // concurrent dirty marks from being lost.
        synchronized (drawDetailItemBinding) {
            drawDetailItemBinding.dirtyFlags |= 1;
        }
        drawDetailItemBinding.notifyPropertyChanged(14);
        drawDetailItemBinding.requestRebind();
        binding.titleView.setText(m_2.g0(gd.l_2.e0(item.getDate(), new String[]{" "})) + " 응모");
    }

    @Override // app.base.BindingAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The parent only supplies layout parameters here; with attachToParent false the row is
        // not added to it.
        DrawDetailBinding2 binding = (DrawDetailBinding2) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_mypage_draw, viewGroup, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
