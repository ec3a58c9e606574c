package remote;

import app.network.ApiService;

/** Holds the ApiService that its readers take through the public field. */
public final class ImageUploadSource {
    public final ApiService api;

    public ImageUploadSource(ApiService api) {
        this.api = api;
    }
}
