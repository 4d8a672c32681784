/*
 * Refund reply: terminalId is read from terminal_id, and amount is a Long.
 */
package com.example.zalrodor.data.remote.dto.refund

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentRefundResponse(
    val id: String,
    @SerialName("terminal_id")
    val terminalId: String,
    val amount: Long
)
