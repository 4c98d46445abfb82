/*
 * Plain holder for a code and a name, both starting empty.
 */
package com.dy120.module.register.page

class TestBean {
    var dicCode = ""
    var dicName = ""
}
