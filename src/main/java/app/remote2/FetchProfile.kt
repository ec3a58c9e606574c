package app.remote2

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.evrevex.ProfileDataModel
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun FetchProfile(
    holder: ProfileInfoHolder,
    accessToken: String,
    userId: String,
    profileId: String,
    scope: ProducerScope<ProfileDataModel>
) {
    try {
        val response = holder.source.getProfileInfo(
            accessToken = accessToken,
            userId = userId,
            profileId = profileId
        ).execute()
        // Retrofit also gives a null body for a 204 or 205 reply, so that fails here too, with a
        // null message.
        val result = response.body() ?: throw Throwable(response.errorBody()?.string())
        if (result.code == HttpURLConnection.HTTP_OK) {
            val data = result.data.toModel()
            scope.send(data)
        } else {
            if (result.message == "expired access") {
                throw MessageException(result.message)
            }
            throw CodedException(result.code, result.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}
