/*
 * Models one decoded session, reading JSON key created_at into createdAt.
 */
package com.example.zalrodor.data.remote.dto.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status accepts null; no field has a default.
 */
@Serializable
data class Session(
    val id: String,
    val status: String?,
    val amount: Long,
    val description: String,
    @SerialName("created_at")
    val createdAt: String
)
