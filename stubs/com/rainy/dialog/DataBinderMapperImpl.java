/*
 * Stand-in for the data-binding mapper of the com.rainy.dialog library (not served): it owns no layouts.
 */
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
