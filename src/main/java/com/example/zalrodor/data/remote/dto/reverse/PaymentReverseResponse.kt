/*
 * Wraps a reversal reply's data payload with an errors field kept as untyped JSON, which may be
 * null.
 */
package com.example.zalrodor.data.remote.dto.reverse

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PaymentReverseResponse(
    val data: PaymentReverseDataResponse,
    val errors: JsonElement?,
)
