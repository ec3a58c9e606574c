/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderL {
    public final CommunityApi delegate;

    public ComponentHolderL(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
