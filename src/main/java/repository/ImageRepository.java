package repository;

import remote.ImageUploadSource;

/** Holds the ImageUploadSource that its readers take through the public field. */
public final class ImageRepository {
    public final ImageUploadSource source;

    public ImageRepository(ImageUploadSource source) {
        this.source = source;
    }
}
