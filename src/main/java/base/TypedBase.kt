package base

/**
 * Base of a class that fixes one type argument.
 */
abstract class TypedBase<T>
