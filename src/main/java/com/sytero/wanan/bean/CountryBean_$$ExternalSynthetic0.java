/*
 * Declares an empty public class in the bean package with no members.
 */
package com.sytero.wanan.bean;

public class CountryBean_$$ExternalSynthetic0 {
}
