package com.solveto.floatingtouchball.data.bean

/**
 * A service reply wrapping its payload.
 */
class ReutBeanInfo<T>(val data: T?)
