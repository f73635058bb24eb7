/*
 * Stand-in for the data-binding mapper of the com.rainy.ui_view library (not served): it owns no layouts.
 */
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
