package com.example.zalrodor.data.remote.dto.verification

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Zalrodor verification response.
 */
@Serializable
data class PaymentVerificationResponse(
    val data: PaymentVerificationDataResponse,
    /**
     * Error payload returned by the provider, or null.
     */
    val errors: JsonElement?,
)
