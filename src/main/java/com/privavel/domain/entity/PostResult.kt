package com.privavel.domain.entity

/**
 * 요청 결과의 code 와 message 를 담는 클래스.
 */
data class PostResult(val code : Int, val message : String){
    /**
     * Example output: PostResult(code=200, message=OK), with the message printed unquoted.
     */
    override fun toString(): String {
        return "PostResult(code=$code, message=$message)"
    }
}
