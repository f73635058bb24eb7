/*
 * Stand-in for the data-binding mapper of the com.rainy.mvvm.databinding library (not served): it owns no layouts.
 */
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
