/*
 * Holds a post image adapter and an image dot adapter together as one value, with field-by-field
 * equality, hashing and a readable text form.
 */
package app.following.tasks;

import app.post.detail.ImageDotAdapter;
import app.post.detail.PostImageAdapter;

import checks.Preconditions;

public final class Adapters {
    public final PostImageAdapter imageAdapter;
    public final ImageDotAdapter dotAdapter;

    public Adapters(PostImageAdapter postImageAdapter, ImageDotAdapter imageDotAdapter) {
        this.imageAdapter = postImageAdapter;
        this.dotAdapter = imageDotAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an Adapters, null included, is unequal, because instanceof is
        // false for null.
        if (!(obj instanceof Adapters)) {
            return false;
        }
        Adapters adapters = (Adapters) obj;
        // Both fields are compared with Preconditions.areEqual, and equality needs both pairs to
        // match.
        return Preconditions.areEqual(this.imageAdapter, adapters.imageAdapter) && Preconditions.areEqual(this.dotAdapter, adapters.dotAdapter);
    }

    @Override
    public final int hashCode() {
        PostImageAdapter postImageAdapter = this.imageAdapter;
        int i = 0;
        // The hash is 31 * hash(imageAdapter) + hash(dotAdapter), with a null field counting as 0.
        // For example, field hashes 2 and 5 give 67, and a null image adapter with dot hash 5
        // gives 5.
        int hashCode = (postImageAdapter == null ? 0 : postImageAdapter.hashCode()) * 31;
        ImageDotAdapter imageDotAdapter = this.dotAdapter;
        if (imageDotAdapter != null) {
            i = imageDotAdapter.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Adapters(imageAdapter=" + this.imageAdapter + ", dotAdapter=" + this.dotAdapter + ")";
    }
}
