/*
 * Carries an item type value, starting at 1, for doctor UI rows.
 */
package com.dy120.module.register.entity

class DoctorUIBean {
    var itemType = 1
}
