/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderH {
    public final CommunityApi delegate;

    public ComponentHolderH(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
