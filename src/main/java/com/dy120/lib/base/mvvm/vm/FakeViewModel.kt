/*
 * Concrete subclass adding nothing, usable wherever a BaseFrameViewModel instance is needed.
 */
package com.dy120.lib.base.mvvm.vm

class FakeViewModel : BaseFrameViewModel()
