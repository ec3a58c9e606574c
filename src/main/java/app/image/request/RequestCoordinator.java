/*
 * Parent side of request pairing: children ask permission before setting images or notifying,
 * report success or failure, and getRoot returns a root coordinator.
 */
package app.image.request;

public interface RequestCoordinator {
    boolean canNotifyCleared(ImageRequest imageRequest);

    boolean canNotifyStatusChanged(ImageRequest imageRequest);

    boolean canSetImage(ImageRequest imageRequest);

    RequestCoordinator getRoot();

    boolean isResourceSet();

    void onRequestFailed(ImageRequest imageRequest);

    void onRequestSuccess(ImageRequest imageRequest);
}
