/*
 * Maps a clicked tool tile to a system action. The item is cast to Cd and its title is compared,
 * in order, against fixed strings. The first match starts a settings screen, picker, dialer or
 * another app through the hosting fragment, and a title that matches no branch does nothing. The
 * constructor's context is used only by the scan branch, for its package lookup and its toasts.
 */
package com.solveto.floatingtouchball.module.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.solveto.floatingtouchball.data.bean.Cd
import listener.ItemClickListener
import util.ToastUtils

class HomeToolClickListener(
    private val fragment: HomeFragment,
    private val context: Context
) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?) {

        // The cast runs before the isAdded check, so a null item or any object that is not a Cd
        // throws ClassCastException here.
        val model = item as Cd

        // startActivity, requireContext and requireActivity below throw on a detached fragment, so
        // clicks that arrive while it is detached are dropped.
        if (!fragment.isAdded) return

        // Titles are compared with exact string equality from top to bottom, so a duplicate title
        // only ever reaches the first branch that names it.
        when {

            model.title == "返回键" -> fragment.goBack()

            model.title == "Home键头" -> {

                // An ACTION_MAIN intent with the home category takes the user to the home screen,
                // and NEW_TASK starts it as a separate task.
                val intent =
                    Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_HOME)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                fragment.startActivity(intent)
            }

            model.title == "任务键" -> {

                // This re-checks attachment and a non-null activity before starting the same home
                // intent as the branch above.
                if (fragment.isAdded && fragment.activity != null) {

                    val intent =
                        Intent(Intent.ACTION_MAIN).apply {
                            addCategory(Intent.CATEGORY_HOME)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                    fragment.startActivity(intent)
                }

                // This runs after the if, so the toast appears whether or not the home intent was
                // started.
                ToastUtils.show(fragment, "请手动打开任务栏")
            }

            model.title == "蓝牙" -> {

                val intent =
                    Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                fragment.startActivity(intent)
            }

            model.title == "数据流量" -> {

                // The settings branches differ only in their action string, and unlike the
                // Bluetooth branch they set no intent flags.
                fragment.startActivity(
                    Intent(android.provider.Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
                )
            }

            model.title == "Wi-Fi" -> {

                fragment.startActivity(
                    Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
                )
            }

            model.title == "静音" -> {

                fragment.startActivity(
                    Intent(android.provider.Settings.ACTION_SOUND_SETTINGS)
                )
            }

            model.title == "自动亮度" -> {

                // The brightness title and the rotation title both open this same display settings
                // screen.
                fragment.startActivity(
                    Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS)
                )
            }

            model.title == "屏幕旋转" -> {

                fragment.startActivity(
                    Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS)
                )
            }

            model.title == "联系人" -> {

                val intent =
                    Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    ).apply {
                        type = ContactsContract.Contacts.CONTENT_TYPE
                    }

                // The result comes back through the fragment's onActivityResult with request code
                // 1, and the gallery branch below uses the same code.
                fragment.startActivityForResult(intent, 1)
            }

            model.title == "直接拨打电话" -> {

                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("tel:+8613800138000")
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                // Only ActivityNotFoundException is caught: if no app handles tel: URIs, the stack
                // trace is printed and the user is told nothing.
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            model.title == "直接发送短信" -> {

                val intent =
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("smsto:")
                    ).apply {
                        // The sms_body extra fills in the message text, here left empty, and
                        // smsto: with no number leaves the recipient open.
                        putExtra("sms_body", "")
                    }

                fragment.startActivity(intent)
            }

            model.title == "天气" -> {

                if (fragment.isAdded) {

                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher entry, and that null selects the toast branch.
                    val intent =
                        fragment.requireContext().packageManager
                            .getLaunchIntentForPackage("com.samsung.android.weather")

                    if (intent != null) {

                        fragment.startActivity(intent)

                    } else {

                        ToastUtils.show(fragment, "请先安装天气应用")
                    }
                }
            }

            model.title == "相册" -> {

                val intent =
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ).apply {
                        type = "image/*"
                    }

                fragment.startActivityForResult(intent, 1)
            }

            model.title == "支付宝扫一扫" -> {

                val packageName = "com.alipay.android.app"

                val intent =
                    fragment.requireActivity()
                        .packageManager
                        .getLaunchIntentForPackage(packageName)

                if (intent != null) {

                    // This keeps the launch intent's package but replaces its component with one
                    // specific activity, so startActivity opens that screen instead of the app's
                    // entry screen.
                    intent.setClassName(
                        packageName,
                        "com.alipay.mobile.scanning.scan.ui.ScannerActivity"
                    )

                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    fragment.startActivity(intent)

                } else {

                    ToastUtils.show(fragment, "支付宝未安装")
                }
            }

            model.title == "支付宝付款" -> {

                val packageName = "com.alipay.android.app"

                val intent =
                    fragment.requireActivity()
                        .packageManager
                        .getLaunchIntentForPackage(packageName)

                if (intent != null) {

                    // This follows the same pattern as the scan branch above, with a different
                    // target activity.
                    intent.setClassName(
                        packageName,
                        "com.alipay.mobile.payee.ui.PayeeCodeActivity"
                    )

                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    fragment.startActivity(intent)

                } else {

                    ToastUtils.show(fragment, "支付宝未安装")
                }
            }

            model.title == "微信扫一扫" -> {

                val tencent = "com.tencent.mm"

                // The outer catch takes any Exception, including a failure from startActivity
                // itself, and reports it with a toast.
                try {

                    val intent = Intent(Intent.ACTION_MAIN)

                    intent.setClassName(
                        tencent,
                        "com.tencent.mm.ui.tools.ScanQRCodeUI"
                    )

                    // Installation is checked with getPackageInfo, and NameNotFoundException
                    // clears the flag instead of propagating.
                    val packageManager = context.packageManager

                    var install = true

                    try {

                        packageManager.getPackageInfo(tencent, 0)

                    } catch (e: PackageManager.NameNotFoundException) {

                        install = false
                    }

                    if (install) {

                        fragment.startActivity(intent)

                    } else {

                        Toast.makeText(
                            context,
                            "未安装微信",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } catch (e: Exception) {

                    Toast.makeText(
                        context,
                        "启动微信扫一扫失败",
                        Toast.LENGTH_SHORT
                    ).show()

                    e.printStackTrace()
                }
            }

            model.title == "支付宝乘车码" -> {

                try {

                    // This branch looks up a different package name and does nothing when the
                    // lookup returns null.
                    val intent =
                        fragment.requireContext()
                            .packageManager
                            .getLaunchIntentForPackage(
                                "com.eg.android.AlipayGphone"
                            )

                    if (intent != null) {

                        fragment.startActivity(intent)
                    }

                } catch (e: ActivityNotFoundException) {

                    // This is reached only when startActivity finds no activity for a non-null
                    // launch intent.
                    e.printStackTrace()

                    Toast.makeText(
                        context,
                        "请先安装支付宝客户端",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
