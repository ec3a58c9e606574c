/*
 * Wraps the app token string and copies it into CheckTokenDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.CheckTokenDto

data class CheckTokenModel(
        val appToken : String
) {
    fun toDto() : CheckTokenDto {
        return CheckTokenDto(appToken)
    }
}
