/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderN0 {
    public final CommunityApi delegate;

    public ComponentHolderN0(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
