/*
 * Reads device and app facts from the platform: the default locale's language and all available
 * locales, the OS release, model and brand from Build, the IMEI through TelephonyManager, status
 * and navigation bar heights from framework resources, and the app's own version code and name
 * from PackageManager. No member keeps state, so the calls need no order. In the cases they check,
 * the Context-taking methods return an empty string or zero instead of throwing.
 */
package com.seldatro.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager
import java.util.Locale

object SystemUtil {

  /**
   * 获取当前手机系统语言。
   *
   * @return 返回当前系统语言。例如：当前设置的是“中文-中国”，则返回“zh”
   */
  val systemLanguage: String
    get() = Locale.getDefault().language

  /**
   * 获取当前系统上的语言列表(Locale列表)
   *
   * @return 语言列表
   */
  val systemLanguageList: Array<Locale>
    get() = Locale.getAvailableLocales()

  /**
   * 获取当前手机系统版本号
   *
   * @return 系统版本号
   */
  val systemVersion: String
    get() = Build.VERSION.RELEASE

  /**
   * 获取手机型号
   *
   * @return 手机型号
   */
  val systemModel: String
    get() = Build.MODEL

  /**
   * 获取手机厂商
   *
   * @return 手机厂商
   */
  val deviceBrand: String
    get() = Build.BRAND

  /**
   * 获取IMEI，无权限或获取失败时返回空字符串
   */
  @SuppressLint("HardwareIds")
  fun getIMEI(context: Context): String {
    // Starts empty so that a denied permission, a null manager or value, and any caught exception
    // all yield "".
    var imei = ""
    // Without the permission the empty string is returned before TelephonyManager is touched.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
      return imei
    }
    try {
      // API 26 (O) and later read the imei property and earlier levels read deviceId. An exception
      // thrown here is swallowed and leaves imei empty.
      val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
      imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager?.imei ?: "" else manager?.deviceId ?: ""
    } catch (e: Exception) {
    }
    return imei
  }

  /**
   * Joins brand and model with one space, e.g. brand B and model M give "B M".
   */
  val MacId: String
    get() = deviceBrand + " " + systemModel

  /**
   * 获取状态栏高度
   */
  fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when no such framework dimen exists, and that case yields a height
    // of 0.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
  }

  /**
   * 获取导航栏的高度
   */
  fun getDaoHangHeight(context: Context): Int {
    var navigationBarHeight = 0
    val rs = context.resources
    val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
    // The height counts only where config_showNavigationBar exists and is true.
    if (id != 0 && rs.getBoolean(id)) {
      // The height is read in pixels from the framework's navigation_bar_height dimen.
      val dimensionId = rs.getIdentifier("navigation_bar_height", "dimen", "android")
      navigationBarHeight = rs.getDimensionPixelSize(dimensionId)
    }
    return navigationBarHeight
  }

  /**
   * 获取版本号
   */
  fun getVersionCode(context: Context): Int {
    // Stays 0 if the package lookup throws NameNotFoundException, which is caught without logging.
    var versionCode = 0
    try {
      // ---get the package info---
      val pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
      versionCode = pi.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
    }

    return versionCode
  }

  /**
   * 获取当前版本名称
   */
  fun getVerName(context: Context): String {
    // Unlike getVersionCode, a failed lookup here prints the stack trace before falling back to
    // "".
    var versionName: String
    try {
      val pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
      versionName = pi.versionName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      versionName = ""
    }

    return versionName
  }

}
