/*
 * Shows a load's placeholder, error and result in one ImageView, keeps the active request in a
 * keyed view tag, and starts or stops an animated result. Size requests go through a
 * ViewSizeResolver. getSize answers at once when both dimensions are known. Otherwise it queues
 * the callback and registers one pre-draw listener, and onResourceCleared unregisters that
 * listener and drops the queued callbacks. setResource casts this to BitmapOrDrawableTarget, so
 * every instance must be that subclass.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.privavel.ekklim.R;

import j8.l_2;

import java.util.ArrayList;

public abstract class ImageViewTarget extends BaseTarget {
    public final View view;
    /**
     * Set by setResource only when the shown resource is Animatable, otherwise null; i and d act
     * on whatever it holds.
     */
    public Animatable animatable;
    public final ViewSizeResolver sizeResolver;

    public ImageViewTarget(ImageView imageView) {
        l_2.j(imageView);
        this.view = imageView;
        this.sizeResolver = new ViewSizeResolver(imageView);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Going through setResource(null) first drops the stored animatable, so later start or
        // stop calls no longer reach the previous result.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request imageRequest) {
        // A keyed tag leaves the view's plain tag free; getRequest reads back the same key.
        this.view.setTag(R.id.glide_custom_view_target_tag, imageRequest);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    // Stops an animated resource
    @Override
    public final void d() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        }
        if (tag instanceof com.bumptech.glide.request.Request) {
            return (com.bumptech.glide.request.Request) tag;
        }
        // A non-null tag under this key that is not a Request is rejected with an exception rather
        // than returned or ignored.
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }

    @Override
    public final void removeCallback(SizeCallback sizeCallback) {
        this.sizeResolver.callbacks.remove(sizeCallback);
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        ViewSizeResolver viewSizeResolver = this.sizeResolver;
        ViewTreeObserver viewTreeObserver = viewSizeResolver.view.getViewTreeObserver();
        // Android's ViewTreeObserver throws when used after it is no longer alive, so removal is
        // skipped in that case.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(viewSizeResolver.preDrawListener);
        }
        // Nulling the field lets the next getSize register a fresh listener.
        viewSizeResolver.preDrawListener = null;
        viewSizeResolver.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResource(obj);
    }

    // Starts an animated resource
    @Override
    public final void i() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void getSize(SizeCallback sizeCallback) {
        ViewSizeResolver viewSizeResolver = this.sizeResolver;
        int targetWidth = viewSizeResolver.getTargetWidth();
        int targetHeight = viewSizeResolver.getTargetHeight();
        // Positive sizes and Integer.MIN_VALUE count as ready; 0 means layout has not produced a
        // size yet. For example, width 300 and height 0 queues the callback instead of answering.
        if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
            ((com.bumptech.glide.request.target.SizeReadyCallback) sizeCallback).n(targetWidth, targetHeight);
            return;
        }
        ArrayList arrayList = viewSizeResolver.callbacks;
        // The contains check keeps one entry per callback even when getSize is called repeatedly
        // before layout.
        if (!arrayList.contains(sizeCallback)) {
            arrayList.add(sizeCallback);
        }
        // At most one listener is registered at a time; it is added to the view's current
        // observer.
        if (viewSizeResolver.preDrawListener == null) {
            ViewTreeObserver viewTreeObserver = viewSizeResolver.view.getViewTreeObserver();
            b0.e_2 preDrawListener = new b0.e_2(viewSizeResolver);
            viewSizeResolver.preDrawListener = preDrawListener;
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    public final void setResource(Object obj) {
        // viewType 0 treats the result as a Bitmap and any other value as a Drawable, so a result
        // of the other type fails the cast.
        switch (((BitmapOrDrawableTarget) this).viewType) {
            case 0:
                ((ImageView) this.view).setImageBitmap((Bitmap) obj);
                break;
            default:
                ((ImageView) this.view).setImageDrawable((Drawable) obj);
                break;
        }
        // An Animatable result is started at once and kept for i and d; any other result, or null,
        // clears the stored one.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
