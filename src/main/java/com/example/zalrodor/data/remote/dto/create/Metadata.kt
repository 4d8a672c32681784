/*
 * Optional contact details; each field defaults to null when absent from the input.
 */
package com.example.zalrodor.data.remote.dto.create

import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    val mobile: String? = null,
    val email: String? = null
)
