/*
 * Empty completion callback that App passes to WortiseSdk.initialize.
 */
package com.ixlelor.mx.utils

object NoOpInitCallback : () -> Unit {
    override fun invoke() {}
}
