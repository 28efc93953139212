/*
 * An empty public class that declares no fields, methods or constructors of its own.
 */
package com.alraro.laDiva;

public class DataBindingInfo {
}
