/*
 * Callbacks through which an image load drives a view: placeholder, failure, result and clear
 * drawables, size negotiation via SizeCallback, and storing and reading its request.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface Target extends com.bumptech.glide.manager.LifecycleListener {
    public void onLoadFailed(Drawable drawable);
    public void onLoadStarted(Drawable drawable);
    public void onResourceReady(Object obj);
    public void onResourceCleared(Drawable drawable);
    public void getSize(SizeCallback sizeCallback);
    public void removeCallback(SizeCallback sizeCallback);
    public void setRequest(com.bumptech.glide.request.Request imageRequest);
    public com.bumptech.glide.request.Request getRequest();
}
