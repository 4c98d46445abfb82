/*
 * The const val is inlined at compile time and can appear in annotation arguments.
 */
package com.dy120.module.common.api

object Domain {
    const val doctorCenter = "doctorCenter"
}
