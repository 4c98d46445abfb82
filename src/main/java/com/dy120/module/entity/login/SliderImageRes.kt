/*
 * Slider puzzle response: the piece and background images with their sizes, the piece's initial
 * position and bizSeq, all nullable.
 */
package com.dy120.module.entity.login

data class SliderImageRes(
   var sliderImage: String?,
   var initX: Int?,
   var initY: Int?,
   var sliderWidth: Int?,
   var sliderHeight: Int?,
   var bizSeq: String?,
   var bgImage: String?,
   var bgWidth: Int?,
   var bgHeight: Int?
)
