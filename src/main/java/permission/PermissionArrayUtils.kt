/*
 * Copies vararg permission names into a new mutable ArrayList.
 */
package permission

object PermissionArrayUtils {
    @JvmStatic
    fun asArrayList(vararg permissions: String): ArrayList<String> = arrayListOf(*permissions)
}
