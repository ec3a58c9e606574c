/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderP {
    public final CommunityApi delegate;

    public ComponentHolderP(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
