/*
 * Retrofit declaration of a form-encoded POST to the chat path that sends one code field and
 * returns the reply parsed as JSON.
 */
package chatgpt

import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatGptApi {
    /** Asks the chat service about a scanned code; the reply is its JSON object. */
    @FormUrlEncoded
    @POST("chat")
    suspend fun requestChat(@Field("code") code: String): JsonObject
}
