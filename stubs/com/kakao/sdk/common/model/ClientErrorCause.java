// Stand-in for the Kakao login SDK's ClientErrorCause (com.kakao.sdk.common.model), which is not served.
package com.kakao.sdk.common.model;

public enum ClientErrorCause {
    Cancelled, IllegalState, BadParameter, TokenNotFound, NotSupported
}
