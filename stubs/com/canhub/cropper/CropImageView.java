// Stand-in for the image cropper's CropImageView (com.canhub.cropper), which is not served: an
// ImageView that loads the image it is given and crops it to the largest centred window of the
// asked aspect ratio, with android.graphics.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixAspectRatio;
    private Uri imageUri;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Fixes the crop window to x:y. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixAspectRatio = true;
    }

    /** Decodes the image off the main thread and shows it when done. */
    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        if (uri == null) {
            setImageBitmap(null);
            return;
        }
        final Context context = getContext();
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                if (uri.equals(imageUri)) setImageBitmap(loaded);
            });
        });
    }

    /**
     * The shown bitmap cut to the largest centred window of the set aspect ratio (the whole bitmap
     * when no ratio was set); null when no bitmap is shown.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null) return null;
        int width = source.getWidth();
        int height = source.getHeight();
        if (!fixAspectRatio) return Bitmap.createBitmap(source, 0, 0, width, height);
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
