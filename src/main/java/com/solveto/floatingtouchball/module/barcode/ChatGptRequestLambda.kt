/*
 * Sends the given code as a chat request through a newly built Retrofit client on every call,
 * returning the raw reply.
 */
package com.solveto.floatingtouchball.module.barcode

import chatgpt.ChatGptApi
import chatgpt.ChatGptNetwork

/**
 * 描述：chat
 */

suspend fun chatGptRequest(code: String): Any? {
    // 用聊天服务地址创建 Retrofit 客户端，并由它生成 ChatGptApi
    val api = ChatGptNetwork.genRetrofitClient(ChatGptNetwork.BASE_CHAT_URL).create(ChatGptApi::class.java)
    return api.requestChat(code)
}
