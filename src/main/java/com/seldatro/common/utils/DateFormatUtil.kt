/*
 * Parses and formats date strings with shared DateFormat instances. Parsing without a pattern
 * tests each registered Pattern's anchored regex in list order, fills that entry's dateFormat from
 * getDateFormat on first use, and hands the hit's index to move2first. Pattern-keyed calls go
 * straight to getDateFormat's per-pattern map. The methods that use a format hold this object's
 * lock, because SimpleDateFormat keeps mutable state between calls.
 */
package com.seldatro.common.utils

import java.text.DateFormat
import java.text.FieldPosition
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateFormatUtil {
    /**
     * dateFormat is a var so that parse can fill it lazily; the text patterns start with null,
     * while the epoch entry supplies its own format.
     */
    data class Pattern(val pattern: String, val regex: Regex, var dateFormat: DateFormat? = null)

    /**
     * Treats the whole string as epoch milliseconds: format writes date.time in decimal and parse
     * calls toLong, so "12" becomes the instant 12 ms after the epoch.
     */
    private class LongDateFormat : DateFormat() {
        override fun format(date: Date, toAppendTo: StringBuffer, fieldPosition: FieldPosition) =
            StringBuffer(date.time.toString())

        override fun parse(source: String, pos: ParsePosition): Date {
            pos.index = 1;
            return Date(source.toLong());
        }
    }

    private val mLruList = LruList<Pattern>()

    init {
        mLruList.run {
            // Each regex must match the whole string and needs a different set of fields, so a
            // given string matches at most one of these initial entries.
            add(Pattern("long date time", "^\\d+\$".toRegex(), LongDateFormat()))
            add(Pattern("yyyy-MM-dd HH:mm:ss", "^\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}\$".toRegex()))
            add(Pattern("yyyy-MM-dd HH:mm", "^\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}\$".toRegex()))
            add(Pattern("yyyy-MM-dd HH", "^\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}\$".toRegex()))
            add(Pattern("yyyy-MM-dd", "^\\d{4}-\\d{1,2}-\\d{1,2}\$".toRegex()))
            add(
                Pattern(
                    "yyyy年MM月dd日HH时mm分ss秒",
                    "^\\d{4}年\\d{1,2}月\\d{1,2}日\\d{1,2}时\\d{1,2}分\\d{1,2}秒\$".toRegex()
                )
            )
            add(Pattern("yyyy年MM月dd日HH时mm分", "^\\d{4}年\\d{1,2}月\\d{1,2}日\\d{1,2}时\\d{1,2}分\$".toRegex()))
            add(Pattern("yyyy年MM月dd日HH时", "^\\d{4}年\\d{1,2}月\\d{1,2}日\\d{1,2}时\$".toRegex()))
            add(Pattern("yyyy年MM月dd日", "^\\d{4}年\\d{1,2}月\\d{1,2}日\$".toRegex()))
        }
    }

    private val mDateFormatMap: MutableMap<String, DateFormat> by lazy { HashMap<String, DateFormat>() }

    @Synchronized
    fun parse(source: String, pattern: String): Date = getDateFormat(pattern).parse(source)

    @Synchronized
    fun parse(source: String): Date {
        var dateFormat: DateFormat? = null
        var top = -1
        // 取第一个匹配的格式，并把它移到最前面
        for ((index, curr) in mLruList.withIndex()) {
            if (curr.regex.matches(source)) {
                // The first hit fetches or builds the format through the shared map and stores it
                // on the entry, so later hits skip the map lookup.
                if (curr.dateFormat == null) {
                    curr.dateFormat = getDateFormat(curr.pattern)
                }
                dateFormat = curr.dateFormat
                top = index
                break
            }
        }
        // Only a string that matches no entry reaches the throw; otherwise the hit's index goes to
        // move2first.
        if (dateFormat == null)
            throw IllegalArgumentException("时间格式不支持 $source")
        else
            mLruList.move2first(top)
        return dateFormat.parse(source)
    }

    // 如果正则匹配错了可以在这个方法中添加匹配
    @Synchronized // 加同步锁，保证添加的时候不会解析数据
    fun addPattern(pattern: Pattern) {
        mLruList.add(pattern)
        when {
            // A supplied format overwrites any cached format for that pattern string, so
            // getDateFormat and parse(source, pattern) also use it from then on.
            pattern.dateFormat != null -> mDateFormatMap[pattern.pattern] = pattern.dateFormat!!
        }
    }

    /**
     * 按 sourcePattern 解析 source，再按 formatPattern 格式化
     * @param source
     * @param sourcePattern
     * @param formatPattern
     * @return
     */
    fun format(source: String, sourcePattern: String, formatPattern: String) =
        format(parse(source, sourcePattern), formatPattern)

    fun format(source: String, formatPattern: String) = format(parse(source), formatPattern)

    @Synchronized
    fun format(date: Date, pattern: String): String = getDateFormat(pattern).format(date)


    /**
     * Counts whole minutes elapsed since timeStr, truncated, so 150000 ms gives "2分钟", and a time
     * in the future gives a negative count.
     */
    fun getWaitTime(timeStr: String): String {
        val time = parse(timeStr).time
        val nowTime = System.currentTimeMillis()
        val waitTime = TimeUnit.MILLISECONDS.toMinutes(nowTime - time)

        return "${waitTime}分钟"
    }

    /**
     * On a miss this builds a SimpleDateFormat with the default locale. Later calls with the same
     * pattern return that same instance, which is used under this object's lock.
     */
    @Synchronized
    fun getDateFormat(pattern: String): DateFormat =
        mDateFormatMap[pattern] ?: SimpleDateFormat(pattern, Locale.getDefault())
            .apply { mDateFormatMap[pattern] = this }
}
