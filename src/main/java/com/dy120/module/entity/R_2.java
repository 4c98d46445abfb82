/*
 * Final class with no members whose private constructor blocks instantiation from elsewhere.
 */
package com.dy120.module.entity;

public  final class R_2 {
    private R_2(){

    }

}
