/*
 * Handles the album screen's back button and its share step, picked by the index given at
 * construction. Index 0 pops the navigator's back stack. Any other index takes the
 * AlbumViewModel's current selection, looks up each entry's AlbumItem by position, and replaces
 * the PostImageViewModel's pending list with one EditImageItem per entry. It then opens the edit
 * screen.
 */
package albumui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.create.EditImageItem;
import app.create.PostImageViewModel;

public final class AlbumClickListener implements View.OnClickListener {
    public final int index;
    public final AlbumFragment fragment;

    //앨범 데이터에 클릭 리스너 구현
    public AlbumClickListener(AlbumFragment album_fragment, int index) {
        this.index = index;
        this.fragment = album_fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {//앨범화면 뒤로가기
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }

            default: {
                j8.l_2.l("this$0", fragment);
                // An empty selection does nothing. The pending list keeps its old contents, and
                // the screen stays put.
                if (!((Collection) ((AlbumViewModel) fragment.getViewModel()).selectedItems.getValue()).isEmpty()) {//선택된 앨범이 있을 경우에만 작업진행
                    //공유하고자 하는 앨범 전부 날림.
                    ((PostImageViewModel) fragment.secondaryLazy.getValue()).pending.clear();
                    //선택된 앨범 이미지 전부 추가
                    ArrayList images=((PostImageViewModel) fragment.secondaryLazy.getValue()).pending;
                    Iterable selected=(Iterable) ((AlbumViewModel) fragment.getViewModel()).selectedItems.getValue();
                    Collection editImages=new ArrayList<>(pc.i_2.c0(selected, 10));
                    //선택된 앨범 아이템의 Uri,Bitmap값으로 PostImageViewModel 설정
                    for (Object element : selected) {
                        SelectedItem it=(SelectedItem)element;
                        // The Uri and Bitmap are read from the AlbumItem at the selection's
                        // position, not from the SelectedItem's own uri and bitmap fields.
                        Uri uri=((AlbumItem) ((List) ((AlbumViewModel) fragment.getViewModel()).items.getValue()).get(it.position)).uri;
                        Bitmap bitmap=((AlbumItem) ((List) ((AlbumViewModel) fragment.getViewModel()).items.getValue()).get(it.position)).bitmap;
                        editImages.add(new EditImageItem(uri,bitmap));
                    }
                    // The images are added in the order of selectedItems, so pending keeps the
                    // order in which the user picked the photos.
                    images.addAll((Collection)editImages);
                    // Navigation comes after pending is refilled, so the edit screen sees only the
                    // new images.
                    fragment.getNavigator().navigate((int)R.id.action_global_snsEditFragment, (android.os.Bundle)null);
                }
                break;
            }
        }
    }
}
