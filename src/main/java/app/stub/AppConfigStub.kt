/*
 * Concrete subclass of TypedBase with its type argument fixed to Any.
 */
package app.stub

import base.TypedBase

class AppConfigStub : TypedBase<Any>()
