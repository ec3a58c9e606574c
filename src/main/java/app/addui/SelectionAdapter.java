package app.addui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.DelegatingListAdapter;
import app.binding.ToggleChipBinding;
import app.detail.PostClickListener2;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.ekklim.R;

import java.util.List;

/**
 * The SNS write screen's single-choice option rows (region, lodging type, feature): one chip per
 * text, a tap picks it (PostClickListener2 kind 1) and a second tap on it clears the pick; the
 * submit click reads the pick.
 */
public final class SelectionAdapter extends DelegatingListAdapter<String, ToggleChipBinding> {
    /** The picked row, or -1 while nothing is picked. */
    public int selectedIndex = -1;

    public SelectionAdapter() {
        super(new ReservationDiffCallback(14));
    }

    /** notifyItemChanged under the shrunk name the chip's click calls. */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** The picked option, or null while nothing is picked. */
    public final String getSelectedValue() {
        return selectedIndex >= 0 && selectedIndex < getItemCount() ? getItem(selectedIndex) : null;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_evrevex_create_add_tag;
    }

    @Override
    public final ToggleChipBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_evrevex_create_add_tag, parent, false);
    }

    @Override
    public final void bindPayloads(String item, ToggleChipBinding binding, List<Object> payloads) {
    }

    /** The chip shows as picked when its row index and the picked index are the same Integer. */
    @Override
    public final void bindItem(int position, String item, ToggleChipBinding binding) {
        binding.labelView.setText(item);
        binding.minValue = Integer.valueOf(position);
        binding.maxValue = Integer.valueOf(selectedIndex);
        binding.invalidateAll();
        binding.getRoot().setOnClickListener(new PostClickListener2(position, this));
    }
}
