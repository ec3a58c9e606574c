package app.image;

import android.graphics.drawable.Drawable;

/**
 * Callbacks an image load drives on a view: placeholder, result, failure and clearing, plus size
 * negotiation and request storage.
 */
public interface Target extends f7.g_2 {
    public void onLoadFailed(Drawable drawable);
    public void onLoadStarted(Drawable drawable);
    public void onResourceReady(Object obj);
    public void onResourceCleared(Drawable drawable);
    public void getSize(SizeCallback sizeCallback);
    public void removeCallback(SizeCallback sizeCallback);
    public void setRequest(h7.c_2 imageRequest);
    public h7.c_2 getRequest();
}
