/*
 * Holds Session records decoded from the capitalized JSON key Session.
 */
package com.example.zalrodor.data.remote.dto.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null list decodes without error.
 */
@Serializable
data class TransactionData(
    @SerialName("Session")
    val session: List<Session>?
)
