/*
 * Holds image request settings, and each builder method writes a value and sets a bit in flags to
 * mark that field as explicitly set. apply() merges another instance by copying only the fields
 * whose bits that instance carries, so its untouched defaults never overwrite values here. Most
 * builders share one pattern: if mutable is set they repeat themselves on clone(), otherwise they
 * edit this instance, call checkLocked() and return this for chaining. Transformations are kept
 * per resource class in the transformations map and decode options in the Options object, and
 * clone() gives the copy its own instances of both.
 */
package app.image.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b7.s;

import com.privavel.ekklim.R;

import d7.k_2;

import util.io.m_2;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class BaseRequestOptions implements Cloneable {
    public Drawable errorDrawable;
    public int errorId;
    public Drawable fallbackDrawable;
    public int fallbackId;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.d;
    public boolean isDiskCacheable;
    public com.bumptech.glide.Priority priority = com.bumptech.glide.Priority.NORMAL;
    public boolean isCacheable = true;
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    /**
     * Bits of the explicitly assigned fields, as apply() reads them: 2 sizeMultiplier, 4
     * diskCacheStrategy, 8 priority, 16/32 fallback drawable/id, 64/128 error drawable/id, 256
     * isCacheable, 512 override size, 1024 signature, 2048 transformations, 4096 resourceClass,
     * 8192/16384 placeholder drawable/id, 32768 theme, 65536 isMemoryCacheable, 131072
     * isTransformed, 262144 isTransformationRequired, 524288 isDiskCacheable, 1048576
     * onlyRetrieveFromCache.
     */
    public int flags;
    public com.bumptech.glide.load.Key signature = k7.c_2.b;
    public boolean isTransformationRequired;
    public Options options = new Options();
    public com.bumptech.glide.util.CachedHashCodeArrayMap transformations = new com.bumptech.glide.util.CachedHashCodeArrayMap();
    public Class resourceClass = Object.class;
    public boolean onlyRetrieveFromCache;
    public Resources.Theme theme;
    /**
     * When true, checkLocked() throws IllegalStateException for any builder that reaches it;
     * clone() resets it to false on the copy.
     */
    public boolean locked;
    /**
     * When true, builders leave this instance alone and apply the change to a clone(); clone()
     * resets the flag, so the copy is then edited in place.
     */
    public boolean mutable;
    public boolean isMemoryCacheable = true;
    public boolean isTransformed;
    public boolean isTransformationAllowed = true;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public float sizeMultiplier = 1.0f;

    /**
     * True if any bit of mask i2 is present in i; e.g. isSet(48, 16) is true because 48 = 32 + 16,
     * while isSet(48, 8) is false.
     */
    public static boolean isSet(int i, int i2) {
        return (i & i2) != 0;
    }

    /**
     * Only fields whose bit the other instance has are copied; its flags are then ORed in and its
     * Options entries are passed to this.options.b.g.
     */
    public BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        if (this.mutable) {
            return clone().apply(baseRequestOptions);
        }
        if (isSet(baseRequestOptions.flags, 2)) {
            this.sizeMultiplier = baseRequestOptions.sizeMultiplier;
        }
        if (isSet(baseRequestOptions.flags, 262144)) {
            this.isTransformationRequired = baseRequestOptions.isTransformationRequired;
        }

        if (isSet(baseRequestOptions.flags, 1048576)) {
            this.onlyRetrieveFromCache = baseRequestOptions.onlyRetrieveFromCache;
        }
        if (isSet(baseRequestOptions.flags, 4)) {
            this.diskCacheStrategy = baseRequestOptions.diskCacheStrategy;
        }
        if (isSet(baseRequestOptions.flags, 8)) {
            this.priority = baseRequestOptions.priority;
        }
        // The drawable and resource-id forms of the fallback, error and placeholder exclude each
        // other, so taking one clears the other value and its bit. E.g. this has fallbackId (bit
        // 32) and the other has fallbackDrawable (bit 16): the drawable is copied, fallbackId
        // becomes 0 and & -33 drops bit 32.
        if (isSet(baseRequestOptions.flags, 16)) {
            this.fallbackDrawable = baseRequestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.flags &= -33;
        }
        if (isSet(baseRequestOptions.flags, 32)) {
            this.fallbackId = baseRequestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.flags &= -17;
        }
        if (isSet(baseRequestOptions.flags, 64)) {
            this.errorDrawable = baseRequestOptions.errorDrawable;
            this.errorId = 0;
            this.flags &= -129;
        }
        if (isSet(baseRequestOptions.flags, 128)) {
            this.errorId = baseRequestOptions.errorId;
            this.errorDrawable = null;
            this.flags &= -65;
        }
        if (isSet(baseRequestOptions.flags, 256)) {
            this.isCacheable = baseRequestOptions.isCacheable;
        }
        if (isSet(baseRequestOptions.flags, 512)) {
            this.overrideHeight = baseRequestOptions.overrideHeight;
            this.overrideWidth = baseRequestOptions.overrideWidth;
        }
        if (isSet(baseRequestOptions.flags, 1024)) {
            this.signature = baseRequestOptions.signature;
        }
        if (isSet(baseRequestOptions.flags, 4096)) {
            this.resourceClass = baseRequestOptions.resourceClass;
        }
        if (isSet(baseRequestOptions.flags, 8192)) {
            this.placeholderDrawable = baseRequestOptions.placeholderDrawable;
            this.placeholderId = 0;
            this.flags &= -16385;
        }
        if (isSet(baseRequestOptions.flags, 16384)) {
            this.placeholderId = baseRequestOptions.placeholderId;
            this.placeholderDrawable = null;
            this.flags &= -8193;
        }
        if (isSet(baseRequestOptions.flags, 32768)) {
            this.theme = baseRequestOptions.theme;
        }
        if (isSet(baseRequestOptions.flags, 65536)) {
            this.isMemoryCacheable = baseRequestOptions.isMemoryCacheable;
        }
        if (isSet(baseRequestOptions.flags, 131072)) {
            this.isTransformed = baseRequestOptions.isTransformed;
        }
        // putAll adds the other's transformations on top of these, so an existing entry is
        // replaced only when the other has the same resource-class key.
        if (isSet(baseRequestOptions.flags, 2048)) {
            this.transformations.putAll(baseRequestOptions.transformations);
            this.isTransformationAllowed = baseRequestOptions.isTransformationAllowed;
        }
        if (isSet(baseRequestOptions.flags, 524288)) {
            this.isDiskCacheable = baseRequestOptions.isDiskCacheable;
        }
        // Runs after the per-field copies, so it sees the merged isMemoryCacheable; when that is
        // false, every transformation is dropped and bits 2048 and 131072 are cleared.
        if (!this.isMemoryCacheable) {
            this.transformations.clear();
            this.flags &= -2049;
            this.isTransformed = false;
            this.flags &= -131073;
            this.isTransformationAllowed = true;
        }
        // Done after the per-field copies, so the result carries every bit the other instance set.
        this.flags |= baseRequestOptions.flags;
        this.options.b.g(baseRequestOptions.options.b);
        checkLocked();
        return this;
    }

    /**
     * CenterCrop goes through transform2, which passes true, so putTransformation also sets
     * isTransformed and bit 131072.
     */
    public final BaseRequestOptions centerCrop() {
        return transform2(DownsampleStrategy.c, new com.bumptech.glide.load.resource.bitmap.CenterCrop());
    }

    @Override
    public BaseRequestOptions clone() {
        // super.clone() is shallow, so Drawables, theme, signature and other references stay
        // shared; only Options and the transformation map get new instances below.
        try {
            BaseRequestOptions baseRequestOptions = (BaseRequestOptions) super.clone();
            Options options = new Options();
            baseRequestOptions.options = options;
            options.b.g(this.options.b);
            com.bumptech.glide.util.CachedHashCodeArrayMap transformationMap = new com.bumptech.glide.util.CachedHashCodeArrayMap();
            baseRequestOptions.transformations = transformationMap;
            transformationMap.putAll(this.transformations);
            // The copy starts unlocked and not mutable, so builders called on it edit it directly
            // instead of cloning again.
            baseRequestOptions.locked = false;
            baseRequestOptions.mutable = false;
            return baseRequestOptions;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final BaseRequestOptions dontAnimate() {
        if (this.mutable) {
            return clone().dontAnimate();
        }
        this.isCacheable = false;
        this.flags |= 256;
        checkLocked();
        return this;
    }

    /**
     * The second set is called on the result of the first, so if mutable caused a clone, both
     * options land on that same copy.
     */
    public final BaseRequestOptions prefer565() {
        com.bumptech.glide.load.DecodeFormat decodeFormat = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
        BaseRequestOptions baseRequestOptionsSet = set(b7.q_2.f, decodeFormat);
        return baseRequestOptionsSet.set(k_2.a, decodeFormat);
    }

    public final BaseRequestOptions signature(com.bumptech.glide.load.Key key) {
        if (this.mutable) {
            return clone().signature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        checkLocked();
        return this;
    }

    /**
     * Stores the downsample strategy option, then registers the transformation with true;
     * transform differs only in passing false.
     */
    public final BaseRequestOptions transform2(DownsampleStrategy downsampleStrategy, com.bumptech.glide.load.resource.bitmap.BitmapTransformation bitmapTransformation) {
        if (this.mutable) {
            return clone().transform2(downsampleStrategy, bitmapTransformation);
        }
        set(DownsampleStrategy.f, downsampleStrategy);
        return transformBitmap(bitmapTransformation, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestOptions) {
            BaseRequestOptions baseRequestOptions = (BaseRequestOptions) obj;
            // Any BaseRequestOptions subclass can match. flags, locked, mutable,
            // onlyRetrieveFromCache and isTransformationAllowed are not compared, so instances
            // that differ only in those are equal.
            if (Float.compare(baseRequestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.fallbackId == baseRequestOptions.fallbackId && m_2.a(this.fallbackDrawable, baseRequestOptions.fallbackDrawable) && this.errorId == baseRequestOptions.errorId && m_2.a(this.errorDrawable, baseRequestOptions.errorDrawable) && this.placeholderId == baseRequestOptions.placeholderId && m_2.a(this.placeholderDrawable, baseRequestOptions.placeholderDrawable) && this.isCacheable == baseRequestOptions.isCacheable && this.overrideWidth == baseRequestOptions.overrideWidth && this.overrideHeight == baseRequestOptions.overrideHeight && this.isTransformed == baseRequestOptions.isTransformed && this.isMemoryCacheable == baseRequestOptions.isMemoryCacheable && this.isTransformationRequired == baseRequestOptions.isTransformationRequired && this.isDiskCacheable == baseRequestOptions.isDiskCacheable && this.diskCacheStrategy.equals(baseRequestOptions.diskCacheStrategy) && this.priority == baseRequestOptions.priority && this.options.equals(baseRequestOptions.options) && this.transformations.equals(baseRequestOptions.transformations) && this.resourceClass.equals(baseRequestOptions.resourceClass) && m_2.a(this.signature, baseRequestOptions.signature) && m_2.a(this.theme, baseRequestOptions.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.sizeMultiplier;
        char[] chars = m_2.a;
        // Uses the same fields as equals, in the same order: it starts from
        // floatToIntBits(sizeMultiplier) + 527, multiplies by 31 before each int or boolean (1/0)
        // term, and folds the object fields in through m_2.f.
        return m_2.f(m_2.f(m_2.f(m_2.f(m_2.f(m_2.f(m_2.f(((((((m_2.f(m_2.f(m_2.f((Float.floatToIntBits(f) + 527) * 31
                + this.fallbackId, this.fallbackDrawable) * 31 + this.errorId, this.errorDrawable) * 31 + this.placeholderId, this.placeholderDrawable) * 31 + (this.isCacheable ? 1 : 0)) * 31 + this.overrideWidth) * 31 + this.overrideHeight) * 31 + (this.isTransformed ? 1 : 0)) * 31
                + (this.isMemoryCacheable ? 1 : 0)) * 31 + (this.isTransformationRequired ? 1 : 0)) * 31 + (this.isDiskCacheable ? 1 : 0), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    public final BaseRequestOptions lowPriority() {
        com.bumptech.glide.Priority low = com.bumptech.glide.Priority.LOW;
        if (this.mutable) {
            return clone().lowPriority();
        }
        this.priority = low;
        this.flags |= 8;
        checkLocked();
        return this;
    }

    public final BaseRequestOptions onlyRetrieveFromCache() {
        if (this.mutable) {
            return clone().onlyRetrieveFromCache();
        }
        this.onlyRetrieveFromCache = true;
        this.flags |= 1048576;
        checkLocked();
        return this;
    }

    public final BaseRequestOptions overrideSize(int i, int i2) {
        if (this.mutable) {
            return clone().overrideSize(i, i2);
        }
        this.overrideHeight = i;
        this.overrideWidth = i2;
        this.flags |= 512;
        checkLocked();
        return this;
    }

    public final BaseRequestOptions placeholder() {
        if (this.mutable) {
            return clone().placeholder();
        }
        this.errorId = R.drawable.loading_image_progress;
        this.flags |= 128;
        this.errorDrawable = null;
        this.flags &= -65;
        checkLocked();
        return this;
    }

    /**
     * Registers one transformation for a resource class, replacing any earlier one for that class,
     * and sets bits 2048 and 65536; z also sets isTransformed and bit 131072. It clears
     * isTransformationAllowed, which applyTransform sets back to true afterwards.
     */
    public final BaseRequestOptions putTransformation(Class cls, com.bumptech.glide.load.Transformation transformation, boolean z) {
        if (this.mutable) {
            return clone().putTransformation(cls, transformation, z);
        }
        j8.l_2.j(transformation);
        this.transformations.put(cls, transformation);
        this.flags |= 2048;
        this.isMemoryCacheable = true;
        int i = this.flags | 65536;
        this.flags = i;
        this.isTransformationAllowed = false;
        if (z) {
            this.flags = i | 131072;
            this.isTransformed = true;
        }
        checkLocked();
        return this;
    }

    public final BaseRequestOptions resourceClass(Class cls) {
        if (this.mutable) {
            return clone().resourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkLocked();
        return this;
    }

    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        if (this.mutable) {
            return clone().diskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    public final BaseRequestOptions transform(DownsampleStrategy downsampleStrategy, com.bumptech.glide.load.resource.bitmap.BitmapTransformation bitmapTransformation) {
        if (this.mutable) {
            return clone().transform(downsampleStrategy, bitmapTransformation);
        }
        set(DownsampleStrategy.f, downsampleStrategy);
        return transformBitmap(bitmapTransformation, false);
    }

    /**
     * The flag is set on the returned instance, which is a clone when this one is mutable, so it
     * reaches the options actually in use.
     */
    public final BaseRequestOptions applyTransform(DownsampleStrategy downsampleStrategy, com.bumptech.glide.load.resource.bitmap.BitmapTransformation bitmapTransformation, boolean required) {
        BaseRequestOptions baseRequestOptions;
        if (required) {
            baseRequestOptions = transform2(downsampleStrategy, bitmapTransformation);
        } else {
            baseRequestOptions = transform(downsampleStrategy, bitmapTransformation);
        }
        baseRequestOptions.isTransformationAllowed = true;
        return baseRequestOptions;
    }

    /**
     * Builders call this last, after their fields are written.
     */
    public final void checkLocked() {
        if (this.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Adds or replaces one value in this.options.b, keyed by the Option; for a mutable instance
     * the value goes into a clone.
     */
    public final BaseRequestOptions set(com.bumptech.glide.load.Option option, Object obj) {
        if (this.mutable) {
            return clone().set(option, obj);
        }
        j8.l_2.j(option);
        this.options.b.put(option, obj);
        checkLocked();
        return this;
    }

    public final BaseRequestOptions transformBitmap(com.bumptech.glide.load.Transformation transformation, boolean z) {
        if (this.mutable) {
            return clone().transformBitmap(transformation, z);
        }
        // One s wrapper, built from the transformation and z, is shared by the Drawable and
        // BitmapDrawable entries. Bitmap gets the transformation itself, and GifDrawable gets a
        // GifDrawableTransformation around it. mutable was handled above, so each
        // putTransformation call returns this.
        s drawableTransformation = new s(transformation, z);
        putTransformation(Bitmap.class, transformation, z);
        putTransformation(Drawable.class, drawableTransformation, z);
        putTransformation(BitmapDrawable.class, drawableTransformation, z);
        putTransformation(com.bumptech.glide.load.resource.gif.GifDrawable.class, new com.bumptech.glide.load.resource.gif.GifDrawableTransformation(transformation), z);
        checkLocked();
        return this;
    }
}
