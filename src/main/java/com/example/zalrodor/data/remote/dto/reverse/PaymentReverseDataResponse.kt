/*
 * Holds the numeric code and message nested inside a payment reversal reply.
 */
package com.example.zalrodor.data.remote.dto.reverse

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReverseDataResponse(
    val code: Int,
    val message: String,
)
