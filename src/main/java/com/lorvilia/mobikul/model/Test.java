/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvilia.mobikul.model;

public class Test {
}
