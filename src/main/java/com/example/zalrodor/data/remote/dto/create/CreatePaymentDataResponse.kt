/*
 * Payment-creation reply decoded by kotlinx.serialization: authority, message and code are
 * required, a missing fee_type becomes null and a missing fee 0.
 */
package com.example.zalrodor.data.remote.dto.create

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreatePaymentDataResponse(
    val authority: String,
    val message: String,
    @SerialName("fee_type")
    val feeType: String? = null,
    val fee: Int = 0,
    val code: Int
)
