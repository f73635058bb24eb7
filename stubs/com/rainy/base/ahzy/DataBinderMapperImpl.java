/*
 * Stand-in for the data-binding mapper of the com.rainy.base.ahzy library (not served): it owns no layouts.
 */
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
