package album;

import android.os.Bundle;
import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;

import java.util.List;

import app.album2.AlbumItem;
import app.album2.AlbumViewModel;

/**
 * The profile photo picker's two buttons: index 0 goes back; any other index opens the crop
 * screen with the chosen photo (its "uri" argument), and does nothing while no photo is chosen.
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumFragment fragment;
    public final int index;

    public AlbumClickListener(AlbumFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.fragment.getNavigator().popBackStack();
            return;
        }
        AlbumViewModel viewModel = (AlbumViewModel) this.fragment.getViewModel();
        Integer position = (Integer) viewModel.selectedCount.getValue();
        if (position == null) {
            return;
        }
        AlbumItem item = (AlbumItem) ((List) viewModel.albums.getValue()).get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("uri", item.uri.toString());
        this.fragment.getNavigator().navigate(R.id.action_albumFragment_to_profileEditFragment, bundle);
    }
}
