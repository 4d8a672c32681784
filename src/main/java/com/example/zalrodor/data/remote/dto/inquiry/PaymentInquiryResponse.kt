/*
 * Kotlinx-serializable response envelope pairing a required payment inquiry payload with optional
 * raw JSON errors.
 */
package com.example.zalrodor.data.remote.dto.inquiry

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Errors stays an untyped JsonElement, so any JSON shape or null decodes.
 */
@Serializable
data class PaymentInquiryResponse(
    val data: PaymentInquiryDataResponse,
    val errors: JsonElement?
)
