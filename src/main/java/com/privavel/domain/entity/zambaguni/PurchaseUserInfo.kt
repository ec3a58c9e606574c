/*
 * Holds a purchaser's name and phone number; email may be null.
 */
package com.privavel.domain.entity.zambaguni

data class PurchaseUserInfo(
    val name : String,
    val tel : String,
    val email : String?
)
