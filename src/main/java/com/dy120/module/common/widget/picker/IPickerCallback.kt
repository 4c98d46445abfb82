/*
 * Receives the chosen image file paths, or word that the user cancelled.
 */
package com.dy120.module.common.widget.picker

interface IPickerCallback {
    fun onResult(paths: List<String>)
    fun onCancel()
}
