// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;

public interface AssetFetcherFactory {
    StreamAssetPathFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
