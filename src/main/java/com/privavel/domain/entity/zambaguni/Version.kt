/*
 * Wraps an Android version number and implements the domain Entity interface.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class Version(
    val android : Int
) : Entity
