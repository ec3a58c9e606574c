package app.remote

import app.mapping2.UserUpdateRequest

/**
 * The profile change request in the order the profile screen gives it; UserUpdateAction reads it
 * as a UserUpdateRequest (userId is the token, name the nickname, email the description, agreed
 * the delete-image flag), the order UpdateUserInfoCoroutine sends them in.
 */
fun ProfileInfoRequest(
    token: String,
    description: String,
    nickName: String,
    deleteImage: Boolean,
    imageBytes: ByteArray?,
) = UserUpdateRequest(token, nickName, description, deleteImage, imageBytes)
