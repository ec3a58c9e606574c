/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderZ {
    public final CommunityApi delegate;

    public ComponentHolderZ(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
