package com.privavel.domain.entity

/**
 * 응답 코드와 메시지만 담는 엔티티.
 */
data class EmptyEntity(val code : Int, val message : String) : Entity{
    /**
     * Same text as the generated toString, e.g. EmptyEntity(code=200, message=OK).
     */
    override fun toString(): String {
        return "EmptyEntity(code=$code, message=$message)"
    }
}
