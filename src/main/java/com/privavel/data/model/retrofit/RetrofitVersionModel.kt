/*
 * Wraps the Android version number from a response and turns it into a VersionModel through
 * RetrofitModel.
 */
package com.privavel.data.model.retrofit

import com.privavel.data.model.zambaguni.VersionModel

data class RetrofitVersionModel(
    val android: Int
) : RetrofitModel<VersionModel> {
    override fun toModel(): VersionModel {
        return VersionModel(android)
    }
}
