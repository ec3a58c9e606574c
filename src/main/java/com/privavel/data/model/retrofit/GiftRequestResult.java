package com.privavel.data.model.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GiftRequestResult  {
    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("message")
    private final String message;

    /**
     * Not final and not set by the constructor, so it stays null when the response has no "OID"
     * key.
     */
    @Expose
    @SerializedName("OID")
    private String OID;

    // Defaults are assigned here (not as constants) so values set by Gson are not inlined away
    public GiftRequestResult() {
        // These values remain only when the response omits the key.
        code = "500";
        message = "서버 오류 발생";
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getOID() {
        return OID;
    }

   
}
