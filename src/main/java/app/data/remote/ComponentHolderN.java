/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderN {
    public final CommunityApi delegate;

    public ComponentHolderN(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
