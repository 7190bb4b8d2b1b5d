package com.seldatro.common.utils

/**
 * Two decimal digits by default, matching the fen-to-yuan convention used throughout this file.
 */
fun String.toDecimalLong(decimalDigits: Int = 2): Long = DecimalUtil.toDecimalLong(this, decimalDigits)

/**
 * 分为单位转元
 * @param prefix 前缀
 * @param suffix 后缀
 */
fun Long.toMoney(prefix: String = "￥", suffix: String = "",
                 trim: Boolean = true, decimalDigits: Int = 2): String {
    // Prefix and suffix are concatenated around the formatted number as-is; pass "" to omit the
    // yuan sign.
    return prefix + DecimalUtil.toDecimalStr(this, decimalDigits, trim) + suffix
}

/**
 * 分为单位转元
 * @param prefix 前缀
 * @param suffix 后缀
 */
fun Int.toMoney(prefix: String = "￥", suffix: String = "",
                trim: Boolean = true, decimalDigits: Int = 2): String {
    // Widened to Long so Int amounts share the Long formatting path.
    return prefix + DecimalUtil.toDecimalStr(this.toLong(), decimalDigits, trim) + suffix
}

/**
 * 去掉double.tostring小数点后多余的0
 */
fun Double.toStringTrim(): String {
    var s = this.toString()
    val dotIndex = s.indexOf(".")
    // A string with an exponent, such as 1.0E10, keeps its digits.
    if (dotIndex != -1 && !s.contains('E')) {
        val chars = s.toCharArray().toMutableList()
        // Looping at most once per char from the dot onward means only the fraction and the dot
        // can go, so 10.0 gives "10" and 1.50 gives "1.5".
        for (i in dotIndex until chars.size) {
            val char = chars.last()
            if (char == '0' || char == '.') {
                chars.removeAt(chars.lastIndex)
            }else break
        }
        s = String(chars.toCharArray())
    }
    return s
}

//--- Long ---------------------------------------------------------------------------------------

/**
 * 分为单位转元
 * @param decimalDigits 保留小数点位数
 */
fun Long.toDecimalStr(decimalDigits: Int = 2, trim: Boolean = true): String  = DecimalUtil.toDecimalStr(this, decimalDigits, trim)

/**
 * 分为单位转元 保留2位小数
 */
fun Long.toDecimalStr(trim: Boolean = true): String  = DecimalUtil.toDecimalStr(this, 2, trim)

//--- Int ---------------------------------------------------------------------------------------

/**
 * 分为单位转元
 * @param decimalDigits 保留小数点位数
 */
fun Int.toDecimalStr(decimalDigits: Int = 2, trim: Boolean = true) = DecimalUtil.toDecimalStr(this.toLong(), decimalDigits, trim)

/**
 * 分为单位转元
 */
fun Int.toDecimalStr(trim: Boolean = true) = DecimalUtil.toDecimalStr(this.toLong(), 2, trim)
