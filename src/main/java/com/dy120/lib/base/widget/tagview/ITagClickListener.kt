/*
 * Callback that TagView invokes with the TagItem of the tag that was tapped.
 */
package com.dy120.lib.base.widget.tagview

interface ITagClickListener {
    fun click(mTagItem: TagItem)
}
