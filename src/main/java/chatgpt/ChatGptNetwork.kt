/*
 * Supplies the chat service's base URL and builds Retrofit clients that convert bodies with Gson.
 * The URL is read again on every access. Retrofit rejects a base URL that does not end with a
 * slash, which the default does.
 */
package chatgpt

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChatGptNetwork {
    /** The chat service's address: the system property chat.base.url, else a server on this machine. */
    val BASE_CHAT_URL: String
        get() = System.getProperty("chat.base.url") ?: "http://localhost:8765/"

    fun genRetrofitClient(url: String): Retrofit =
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
}
