/*
 * Wraps the data array of a recent-list response; getData returns null when the key is missing.
 */
package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RecentResult {
    @Expose
    @SerializedName("data")
    private ArrayList<Recent> data;

    public final ArrayList<Recent> getData() {
        return this.data;
    }
}
