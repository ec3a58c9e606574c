package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.GiftBoxModel
import kotlinx.coroutines.channels.ProducerScope

class GiftBoxInfoCall(
    private val service: GiftRepository,
    private val accessToken: String,
    private val giftBoxId : String,
    private val page : Int
) {
    suspend fun collect(collector: ProducerScope<GiftBoxModel>) {
        try{
            // page is passed through as given, with no range check made here.
            val res = service.apiService.getGiftBoxInfoForBuyRoom(accessToken, giftBoxId, page).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                // A 200 reply without data throws NullPointerException here, which the catch below
                // logs and rethrows.
                collector.send(result.data!!.toModel())
            }
            else if(result.message == "expired access"){
                throw MessageException(result.message)
            }
            else {
                throw CodedException(result.code, result.message)
            }
        }
        catch (e: Throwable){
            e.printStackTrace()
            throw e
        }
    }
}
