/*
 * Models the serializable reply to a payment creation call, pairing its payload with untyped
 * errors.
 */
package com.example.zalrodor.data.remote.dto.create

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CreatePaymentResponse(
    val data: CreatePaymentDataResponse,
    val errors: JsonElement?
)
