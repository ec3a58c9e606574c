package app.addui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.DelegatingListAdapter;
import app.binding.SelectableItemBinding;
import app.detail.PostClickListener2;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

import java.util.List;

/**
 * The SNS write screen's travel types: one chip per type, picked ones highlighted. A tap toggles
 * the type in the view model's list (PostClickListener2 kind 2, at most two picked), and the
 * screen's collector submits the new list through v.
 */
public final class CategoryAdapter extends DelegatingListAdapter<SelectableType, SelectableItemBinding> {
    public final AddFragment fragment;

    public CategoryAdapter(AddFragment fragment) {
        super(new ReservationDiffCallback(15));
        this.fragment = fragment;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_evrevex_create_add_tags;
    }

    @Override
    public final SelectableItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evrevex_create_add_tags, parent, false);
    }

    @Override
    public final void bindPayloads(SelectableType item, SelectableItemBinding binding, List<Object> payloads) {
    }

    @Override
    public final void bindItem(int position, SelectableType item, SelectableItemBinding binding) {
        binding.textView.setText(item.value);
        binding.checked = Boolean.valueOf(item.selected);
        binding.invalidateAll();
        binding.getRoot().setOnClickListener(new PostClickListener2(this, position, 2));
    }
}
