/*
 * Converts Chinese text to pinyin through the Pinyin library.
 */
package com.seldatro.common.ext

import com.github.promeg.pinyinhelper.Pinyin

fun String.toPinyinInitials(): String {
    // Splitting on "" gives single characters plus empty strings at both ends. Index 1 of each
    // pinyin split is its first letter, so each character adds one initial.
    val strChar = split("")
    val builder = StringBuilder()
    for (s in strChar) {
        builder.append(Pinyin.toPinyin(s, "").split("")[1])
    }
    return builder.toString()
}

fun String.toPinyin(separator: String = ""): String {
    return Pinyin.toPinyin(this, separator)
}
