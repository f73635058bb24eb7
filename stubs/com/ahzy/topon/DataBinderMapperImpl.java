/*
 * Stand-in for the data-binding mapper of the com.ahzy.topon library (not served): it owns no layouts.
 */
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
