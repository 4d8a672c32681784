/*
 * Transaction query body: terminalId goes out as terminal_id and is required, while filter, limit
 * and offset default to null.
 */
package com.example.zalrodor.data.remote.dto.transaction

import com.example.zalrodor.data.remote.enum_.FilterEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionRequest(
    @SerialName("terminal_id")
    val terminalId: String,
    val filter: FilterEnum? = null,
    val limit: Int? = null,
    val offset: Int? = null
)
