/*
 * Verification reply: code and message are required, while card_hash, card_pan, ref_id, fee_type
 * and fee map to camelCase fields and decode as null when absent.
 */
package com.example.zalrodor.data.remote.dto.verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentVerificationDataResponse(
    val code: Int,
    val message: String,
    @SerialName("card_hash")
    val cardHash: String? = null,
    @SerialName("card_pan")
    val cardPan: String? = null,
    @SerialName("ref_id")
    val refId: Long? = null,
    @SerialName("fee_type")
    val feeType: String? = null,
    val fee: Int? = null
)
