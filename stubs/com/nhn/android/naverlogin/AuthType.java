// Part of the Naver login SDK stand-in (see OAuthLogin): the kind of the stored sign-in; NONE once
// signed out.
package com.nhn.android.naverlogin;

public enum AuthType {
    NONE, NAVER
}
