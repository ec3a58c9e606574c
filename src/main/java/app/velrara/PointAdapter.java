/*
 * List adapter for PointDetail rows. inflateBinding inflates the item_mypage_point_coupon_point
 * layout into a PointDetailBinding for each row. bindItem attaches a PointDetail to that binding
 * and forces it to refresh. Item comparison is delegated to an ItemDiffCallback built with 28.
 */
package app.velrara;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BindingAdapter;
import app.binding.PointDetailBinding;
import app.binding.PointDetailBinding2;
import app.binding.util.DataBindingUtil;
import app.home.adapter.ItemDiffCallback;

import checks.Preconditions;

import com.privavel.domain.entity.zambaguni.PointDetail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.point.VelraRaFragment;
import androidx.databinding.ViewDataBinding;

public final class PointAdapter extends BindingAdapter {

    public PointAdapter(VelraRaFragment velraRaFragment) {
        super(new ItemDiffCallback(28));
    }

    @Override // app.base.BindingAdapter
    public final void bindItem(Object item, ViewDataBinding binding) {
        // Both casts assume the base adapter passes a PointDetail and a binding produced by
        // inflateBinding; anything else throws ClassCastException.
        PointDetail pointDetail = (PointDetail) item;
        PointDetailBinding pointDetailBinding = (PointDetailBinding) binding;
        Preconditions.checkNotNullParameter("vm", pointDetail);
        Preconditions.checkNotNullParameter("binding", pointDetailBinding);
        // Narrows to the concrete PointDetailBinding2 so the field and dirty flags can be set
        // directly; a binding of another concrete class would throw ClassCastException.
        PointDetailBinding2 pointDetailBinding2 = (PointDetailBinding2) pointDetailBinding;
        pointDetailBinding2.pointDetail = pointDetail;
        // The dirty bit is set while holding the binding's own lock, so other code that locks the
        // same binding sees a consistent flags value.
        synchronized (pointDetailBinding2) {
            pointDetailBinding2.dirtyFlags |= 1;
        }
        // The change is announced first, then invalidateAll marks every binding expression for
        // re-evaluation.
        pointDetailBinding2.notifyPropertyChanged(40);
        pointDetailBinding2.invalidateAll();
    }

    @Override // app.base.BindingAdapter
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int placeholderId = PointDetailBinding.PLACEHOLDER_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false: viewGroup only supplies layout parameters, and the row view is
        // not added to it here.
        PointDetailBinding pointDetailBinding = (PointDetailBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_mypage_point_coupon_point, viewGroup, false);
        // A null inflate result fails here with the label "inflate(...)" instead of surfacing
        // later as a cast error.
        Preconditions.checkNotNullExpressionValue("inflate(...)", pointDetailBinding);
        return pointDetailBinding;
    }
}
