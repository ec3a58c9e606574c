/*
 * Holds one CommunityApi, set once at construction, in a public final field.
 */
package app.data.remote;

import app.network.CommunityApi;

public final class ComponentHolderF0 {
    public final CommunityApi delegate;

    public ComponentHolderF0(CommunityApi communityApi) {
        this.delegate = communityApi;
    }
}
