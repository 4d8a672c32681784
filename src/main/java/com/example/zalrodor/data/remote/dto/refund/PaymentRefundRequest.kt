/*
 * Refund request body for kotlinx.serialization: sessionId is written under session_id, and method
 * and reason are encoded through their enum types.
 */
package com.example.zalrodor.data.remote.dto.refund

import com.example.zalrodor.data.remote.enum_.MethodEnum
import com.example.zalrodor.data.remote.enum_.ReasonEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentRefundRequest(
    @SerialName("session_id")
    val sessionId: String,
    val amount: Int,
    val description: String,
    val method: MethodEnum,
    val reason: ReasonEnum
)
