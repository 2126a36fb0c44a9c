/*
 * Another empty public class with no fields, methods or constructors at all.
 */
package com.sytero.wanan.bean;

public class RoomDetail_$$ExternalSynthetic0 {
}
