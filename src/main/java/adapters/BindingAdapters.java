package adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The bindings' image setters: each loads the image at the given address into the view (nothing
 * for no address); profile pictures are cropped to a circle. The same setters are reached under
 * the other packages' BindingAdapters names, which extend this class.
 */
public class BindingAdapters {

    public static void loadImage(ImageView view, String url) {
        load(view, url, false);
    }

    public static void setImageUrl(ImageView view, String url) {
        load(view, url, false);
    }

    public static void setImage(ImageView view, String url) {
        load(view, url, false);
    }

    public static void setThumbnailUrl(ImageView view, String url) {
        load(view, url, false);
    }

    public static void loadThumbnailImage(ImageView view, String url) {
        load(view, url, false);
    }

    public static void loadImageUrl(ImageView view, String url) {
        load(view, url, false);
    }

    public static void loadBannerImage(ImageView view, String url) {
        load(view, url, false);
    }

    public static void bindImageUrl(ImageView view, String url) {
        load(view, url, false);
    }

    public static void loadProfileImage(ImageView view, String url) {
        load(view, url, true);
    }

    public static void setProfileImage(ImageView view, String url) {
        load(view, url, true);
    }

    public static void setCircleImageUrl(ImageView view, String url) {
        load(view, url, true);
    }

    private static void load(ImageView view, String url, boolean circle) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        if (circle) {
            Glide.with(view).load(url).circleCrop().into(view);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }
}
