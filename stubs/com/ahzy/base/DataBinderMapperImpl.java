/*
 * Stand-in for the data-binding mapper of the com.ahzy.base library (not served): it owns no layouts.
 */
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
