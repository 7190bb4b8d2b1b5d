/*
 * Does double arithmetic through BigDecimal values built from each number's toString, then returns
 * a double. It also puts a decimal point into a scaled Long amount (toDecimalStr) and scales a
 * decimal string back into a Long (toDecimalLong).
 */
package com.seldatro.common.utils

import java.math.BigDecimal
import kotlin.math.abs

/**
 * 精确计算，因浮点数精度问题，不能使用 double 直接计算，需要转换成 BigDecimal
 */
object DecimalUtil {

    fun add(vararg ds: Double): Double = add(ds.toList())
    fun add(doubleList: List<Double>): Double {
        var decimal = BigDecimal("0")
        // Building from toString keeps the short decimal form, so 0.1 plus 0.2 gives exactly 0.3.
        doubleList.forEach { decimal += BigDecimal(it.toString()) }
        return decimal.toDouble()
    }

    fun subtract(count: Double, vararg ds: Double): Double = subtract(count, ds.toList())
    fun subtract(count: Double, doubleList: List<Double>): Double {
        var decimal = BigDecimal(count.toString())
        doubleList.forEach { decimal -= BigDecimal(it.toString()) }
        return decimal.toDouble()
    }


    fun multiply(vararg ds: Double): Double = multiply(ds.toList())
    fun multiply(doubleList: List<Double>): Double {
        // Starting from one means an empty list yields 1.0, just as add yields 0.0.
        var decimal = BigDecimal("1")
        doubleList.forEach { decimal *= BigDecimal(it.toString()) }
        return decimal.toDouble()
    }

    fun divide(vararg ds: Double): Double {
        // The first value is the dividend and each later one divides it in turn. With no
        // arguments, first() throws NoSuchElementException.
        var decimal = BigDecimal(ds.first().toString())
        for (num in 1 until ds.size) {
            decimal = decimal.divide(BigDecimal(ds[num].toString()))
        }
        return decimal.toDouble()
    }

    fun toDecimalStr(decimal: Long, decimalDigits: Int = 2, trim: Boolean = true): String {
        if (decimal == 0L) return "0"
        val charList = abs(decimal).toString().toCharArray().toMutableList()
        val intLength = charList.size // 长度不足的时候，自动在前面填充 0
        // Left-pads with zeros until there is at least one integer digit, so 5 with two digits
        // becomes "005" and then "0.05".
        if (intLength <= decimalDigits) for (i in intLength..decimalDigits) charList.add(0, '0')
        val index = charList.lastIndex - decimalDigits
        charList.add(index + 1, '.')// 插入小数点
        if (trim) {
            // Drops up to decimalDigits trailing zeros and then a bare point, so 120 gives "1.2"
            // and 100 gives "1".
            for (i in 1..decimalDigits) if (charList.last() == '0') charList.removeAt(charList.lastIndex)
            if (charList.last() == '.') charList.removeAt(charList.lastIndex)
        }
        if (decimal < 0L) charList.add(0, '-')
        return String(charList.toCharArray())
    }

    /**
     * Scales by ten to the power decimalDigits and cuts the plain string at the point, which
     * truncates toward zero: "1.239" gives 123 and "-1.239" gives -123.
     */
    fun toDecimalLong(decimal: String, decimalDigits: Int = 2): Long {
        var multiple = 1
        for (i in 1..decimalDigits) multiple *= 10
        val value = decimal.toDouble().toString()
        if (value.contains(".")) {
            return BigDecimal(value).multiply(BigDecimal(multiple.toString()))
                .toPlainString().split(".").first().toLong()
        }
        return (value.toLong() * multiple)
    }
}
