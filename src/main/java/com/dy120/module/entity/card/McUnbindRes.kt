package com.dy120.module.entity.card

/**
 * 解除关联档案res; callers only check that it arrived and read no field.
 */
class McUnbindRes
