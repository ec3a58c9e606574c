/*
 * Zero-argument factory whose index, fixed at construction, picks what invoke returns: adapters or
 * a MessageViewModel for indexes 0 to 7, a boxed Double for 8 and for 9, and a map POI item for 10
 * and for any other value. The non-numeric branches create a new object on every call.
 */
package app.post.task;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import app.collect.ui.CollectHeaderAdapter;
import app.message.MessageViewModel;
import app.ui.HotelMapView;

import keywordsearch.KeywordSearchFragment;
import keywordsearch.TitleAdapter;

import net.daum.mf.map.api.MapPOIItem;

import kotlin.jvm.functions.Function0;

public final class MapItemFactory implements Function0 {
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 10 reach default.
     */
    public MapItemFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Cases match by value, so default sitting above case 0 does not change index 0, which
        // still yields a MessageViewModel.
        switch (index) {
            case 1: {
                int i = PostFragment.DEFAULT_FLAG;
                return new postlist.PostSectionAdapter();
            }
            case 2: {
                int i = RecommendFragment.DEFAULT_INDEX;
                return new MessageViewModel();
            }
            // Indexes 3, 4, 5 and 6 all yield a new TitleAdapter through two identical branches.
            case 3:
            case 5: {
                int i = KeywordSearchFragment.DEFAULT_MODE;
                return new TitleAdapter();
            }
            case 4:
            case 6: {
                int i = KeywordSearchFragment.DEFAULT_MODE;
                return new TitleAdapter();
            }
            case 7: {
                int i = CollectFragment.DEFAULT_POSITION;
                return new CollectHeaderAdapter();
            }
            case 8: {
                int i = HotelMapView.DEFAULT_TAG;
                // The double literal is autoboxed to Double because invoke returns Object; index 9
                // works the same way.
                return 37.576568;
            }
            case 9: {
                int i = HotelMapView.DEFAULT_TAG;
                return 127.029148;
            }
            case 10: {
                int i = HotelMapView.DEFAULT_TAG;
                // Marker with a custom image, name "center" and tag -1; selecting it does not move
                // the map.
                MapPOIItem poiItem = new MapPOIItem();
                poiItem.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                poiItem.setCustomImageResourceId(R.drawable.image_map_center_poiitem);
                poiItem.setItemName("center");
                poiItem.setTag(-1);
                poiItem.setMoveToCenterOnSelect(false);
                return poiItem;
            }
            default: {
                int i = HotelMapView.DEFAULT_TAG;
                // Same setup as index 10 except for the unselected image; the name "center" and
                // tag -1 are kept.
                MapPOIItem poiItem = new MapPOIItem();
                poiItem.setMarkerType(MapPOIItem.MarkerType.CustomImage);
                poiItem.setCustomImageResourceId(R.drawable.image_map_unselected_poiitem);
                poiItem.setItemName("center");
                poiItem.setTag(-1);
                poiItem.setMoveToCenterOnSelect(false);
                return poiItem;
            }
            case 0: {
                int i = PostFragment.DEFAULT_FLAG;
                return new MessageViewModel();
            }
        }
    }
}
