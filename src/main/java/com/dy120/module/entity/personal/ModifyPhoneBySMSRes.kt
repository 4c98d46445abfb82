/*
 * Empty response class with no properties or members declared.
 */
package com.dy120.module.entity.personal

class ModifyPhoneBySMSRes
