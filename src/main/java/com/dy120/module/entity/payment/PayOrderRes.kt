/*
 * An empty response type with no fields, so it carries no data.
 */
package com.dy120.module.entity.payment

class PayOrderRes {
}
