package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.zambaguni.GiftBoxListModel
import kotlinx.coroutines.channels.ProducerScope

class GiftBoxListCall(
    private val service: GiftRepository,
    private val accessToken: String,
    private val filter : String
) {
    /**
     * Sends at most one value and never closes the collector, so the caller decides when the
     * producer ends.
     */
    suspend fun collect(collector: ProducerScope<GiftBoxListModel>) {
        try{
            val res = service.apiService.getGiftBox(accessToken, filter).execute()

            val result = res.body() ?: throw Throwable(res.errorBody()?.string())

            if (result.code == 200) {
                // data!! turns a 200 reply without data into a NullPointerException for the
                // caller.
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
