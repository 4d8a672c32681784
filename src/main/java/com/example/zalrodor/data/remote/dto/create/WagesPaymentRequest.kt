/*
 * Serializable request body whose IBAN, integer amount and description must all be supplied.
 */
package com.example.zalrodor.data.remote.dto.create

import kotlinx.serialization.Serializable

@Serializable
data class WagesPaymentRequest(
    val iban: String,
    val amount: Int,
    val description: String
)
