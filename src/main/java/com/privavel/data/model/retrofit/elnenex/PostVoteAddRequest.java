/*
 * Request body that Gson writes with a post string and a voteList array of integers.
 */
package com.privavel.data.model.retrofit.elnenex;

import com.google.gson.annotations.SerializedName;

import j8.l_2;

import java.util.List;

public final class PostVoteAddRequest {
    @SerializedName(value = "post")
    private final String post;

    public final String getPost() {
        return this.post;
    }

    @SerializedName(value = "voteList")
    private final List<Integer> voteList;

    public final List<Integer> getVoteList() {
        return this.voteList;
    }

    /**
     * Both arguments go through l_2.l. The list reference is kept, not copied, so changes made to
     * it before serialization appear in the body.
     */
    public PostVoteAddRequest(String postID, List<Integer> votes) {
        l_2.l("postID", postID);
        l_2.l("votes", votes);
        this.post = postID;
        this.voteList = votes;
    }
}
