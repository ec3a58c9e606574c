/*
 * Pairs a full request with a thumbnail request under one shared lock and tracks each with an int
 * state: 3 after clear (also the start value), 1 while running, 2 when paused, 4 on success and 5
 * on failure, as the methods below set them. begin() starts only the full request; the thumbnail
 * is begun when the full one fails, and only a thumbnail failure is reported to parentCoordinator.
 * Permission checks from children go first to the parent, if there is one, then to isRequestOwner.
 * fullRequest and thumbnailRequest are assigned after construction and dereferenced without null
 * checks, so both must be set before begin, clear, pause or the status queries.
 */
package app.image.request;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, ImageRequest {
    public volatile ImageRequest fullRequest;
    public volatile ImageRequest thumbnailRequest;

    public final RequestCoordinator parentCoordinator;
    /**
     * Every method except isEquivalentTo and isRequestOwner synchronizes on this; isRequestOwner
     * is only called from inside those blocks.
     */
    public final Object lock;
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    @Override
    public final boolean canNotifyCleared(ImageRequest imageRequest) {
        boolean zIsRequestOwner;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // The parent is asked about this coordinator, not the child; with no parent, ownership
            // alone decides.
            zIsRequestOwner = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && isRequestOwner(imageRequest);
        }
        return zIsRequestOwner;
    }

    @Override
    public final boolean canNotifyStatusChanged(ImageRequest imageRequest) {
        boolean zIsRequestOwner;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            zIsRequestOwner = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && isRequestOwner(imageRequest);
        }
        return zIsRequestOwner;
    }

    @Override
    public final boolean canSetImage(ImageRequest imageRequest) {
        boolean zIsRequestOwner;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            zIsRequestOwner = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && isRequestOwner(imageRequest);
        }
        return zIsRequestOwner;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            this.fullRequest.clear();
            // The full request is always cleared; the thumbnail is cleared only when its state is
            // not already 3.
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbnailRequest.clear();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Calling begin while the full request is running does nothing, and the thumbnail is
            // not started here.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // Recurses up the parent chain until a coordinator with no parent returns itself.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 3 && this.thumbState == 3;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Complete as soon as either request has succeeded, while isCleared needs both at 3.
            z = this.fullState == 4 || this.thumbState == 4;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(ImageRequest imageRequest) {
        boolean z = false;
        if (!(imageRequest instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator) imageRequest;
        // Not synchronized; equivalence needs both pairs to match by each request's own
        // isEquivalentTo.
        if (this.fullRequest.isEquivalentTo(thumbnailRequestCoordinator.fullRequest) && this.thumbnailRequest.isEquivalentTo(thumbnailRequestCoordinator.thumbnailRequest)) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean isResourceSet() {
        boolean zIsResourceSet;
        synchronized (this.lock) {
            zIsResourceSet = this.fullRequest.isResourceSet() || this.thumbnailRequest.isResourceSet();
        }
        return zIsResourceSet;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            int i = this.fullState;
            z = i == 1 || this.thumbState == 1;
        }
        return z;
    }

    public final boolean isRequestOwner(ImageRequest imageRequest) {
        // The thumbnail owns results only after the full request has failed (fullState 5);
        // otherwise only the full request does. E.g. the full request fails, then the thumbnail
        // asks canSetImage: fullState is 5 and the request equals thumbnailRequest, so the answer
        // is true if the parent agrees.
        return (this.fullState != 5 || !imageRequest.equals(this.thumbnailRequest)) ? imageRequest.equals(this.fullRequest) : true;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running requests are paused; cleared, complete or failed ones keep their state.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbnailRequest.pause();
            }
        }
    }

    @Override
    public final void onRequestFailed(ImageRequest imageRequest) {
        synchronized (this.lock) {
            // Any request other than the thumbnail is treated as the full one: its failure starts
            // the thumbnail unless that is already running, and the parent is not told.
            if (!imageRequest.equals(this.thumbnailRequest)) {
                this.fullState = 5;
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbnailRequest.begin();
                }
                return;
            }
            // Only the thumbnail's failure propagates, and it reports this coordinator as the
            // failed request.
            this.thumbState = 5;
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSuccess(ImageRequest imageRequest) {
        synchronized (this.lock) {
            if (imageRequest.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (imageRequest.equals(this.thumbnailRequest)) {
                this.thumbState = 4;
            }
            // The parent hears of every success, even when the request matched neither field and
            // no state changed.
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }
}
