/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderJ {
    public final CommunityApi delegate;

    public ComponentHolderJ(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
