/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.sytero.wanan;

public class DataBindingTriggerClass {
}
