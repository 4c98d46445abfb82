/*
 * Formats and parses dates and timestamps for display, using shared SimpleDateFormat instances in
 * the companion object, all with Locale.CHINA. Several methods build on one another. getDateString
 * and getDefDateString call getCurrentDayTime to find today's midnight, then choose a today,
 * yesterday or full-date layout. getYMd on a Calendar delegates to getYMd on a Date. Most parse
 * failures are caught and turned into 0, null or an empty string, but getDateOfMMDDString lets
 * them propagate.
 */
package com.dy120.module.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * @功能描述：日期工具类
 */

class DateUtils {
    companion object {
        val ALL_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

        val ALL_FORMAT_OF_CHINESE = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)

        val YMD_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        /**
         * 例如 2018年05月03日
         */
        val YMD_FORMAT_OF_CHINESE = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

        val MM_DD_FORMAT = SimpleDateFormat("MM.dd", Locale.CHINA)

        val TIME_FORMAT = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

        /**
         * The "EEEE" pattern with the China locale gives the full weekday name, such as 星期五.
         */
        val DAY_FORMAT = SimpleDateFormat("EEEE", Locale.CHINA)

        val MM_DD_FORMAT_NEW = SimpleDateFormat("MM月dd日", Locale.CHINA)

        /**
         * Milliseconds in one day (24 × 60 × 60 × 1000). Millisecond differences are divided by
         * this to get whole days, truncating.
         */
        private const val ONEDAY = 86400000L //24h

        /**
         * Fixed UTC+8 zone, used only by getDateString. getDefDateString reads its fields in the
         * device's default zone instead.
         */
        private val tz = TimeZone.getTimeZone("GMT+8:00")

        /**
         * Parses "yyyy-MM-dd HH:mm:ss" text into epoch milliseconds. Text that does not match
         * prints the stack trace and returns 0.
         */
        fun dateToStamp(s: String?): Long {
            return try {
                ALL_FORMAT.parse(s).time
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }

        }

        /**
         * The millisecond difference is divided by ONEDAY and truncated toward zero. So 36 hours
         * apart gives 1, and an end before start gives a negative count.
         */
        fun daysBetween(start: Date?, end: Date?): Int {
            val calendar = Calendar.getInstance()
            calendar.time = start
            val time1 = calendar.timeInMillis
            calendar.time = end
            val time2 = calendar.timeInMillis
            val time = time2 - time1
            return (time / ONEDAY).toInt()
        }

        /**
         * @return 获取当天的时间
         */
        fun getCurrentDayTime(): Long {
            // Formats now as yyyy-MM-dd and parses it back, which drops the time of day. At 14:30
            // the result is that day's 00:00 in the default zone, as epoch milliseconds.
            val curDate = Date(System.currentTimeMillis())
            val currentTime = YMD_FORMAT.format(curDate)
            try {
                val dateCurrent = YMD_FORMAT.parse(currentTime)
                return dateCurrent.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * yyyy-MM-dd
         * @param ymdDate yyyy-MM-dd
         * @return Calendar
         */
        fun getDateFromYMDStringDate(ymdDate: String?): Calendar? {
            // Parses date-only text, so the Calendar is set to that day's midnight. A
            // ParseException is swallowed and yields null.
            try {
                val date = YMD_FORMAT.parse(ymdDate)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar
            } catch (e: ParseException) {

            }

            return null
        }

        /**
         * @param calendar Calendar
         * @return 星期五
         */
        fun getDateOfDay(calendar: Calendar): String? {
            return DAY_FORMAT.format(calendar.time)
        }

        fun getDateOfMMDD(calendar: Calendar): String? {
            return MM_DD_FORMAT.format(calendar.time)
        }

        /**
         * Turns "2018-05-03" into "05月03日". A ParseException is not caught here and reaches the
         * caller.
         */
        fun getDateOfMMDDString(timeStr: String): String? {
            var date = YMD_FORMAT.parse(timeStr)

            return MM_DD_FORMAT_NEW.format(date.time)
        }

        /**
         * Shows "HH:mm:ss" when the time lies between today's midnight and now. Shows "昨天
         * HH:mm:ss" when it lies in the 24 hours before that midnight. Otherwise shows "yy.MM.dd
         * HH:mm:ss". Future timestamps fail both positive-difference checks and take the full
         * layout.
         */
        fun getDateString(time: Long): String? {
            val others = Calendar.getInstance(tz)
            others.timeInMillis = time

            val currentTime = System.currentTimeMillis()
            val current = Calendar.getInstance(tz)
            current.timeInMillis = currentTime

            // The fields are read in tz, so they show UTC+8 wall-clock time. Calendar months are
            // 0-based, hence the + 1. Later, year % 100 keeps the last two digits, so 2018 prints
            // as 18.
            val year = others.get(Calendar.YEAR)
            val month = others.get(Calendar.MONTH) + 1
            val day = others.get(Calendar.DAY_OF_MONTH)
            val hour = others.get(Calendar.HOUR_OF_DAY)
            val minute = others.get(Calendar.MINUTE)
            val second = others.get(Calendar.SECOND)

            // 今天已过去的毫秒数
            val elapsedToday = currentTime - getCurrentDayTime()

            // At 10:00, elapsedToday is 36,000,000 ms. A time 2 hours earlier (7,200,000) falls in
            // the first branch. One 20 hours earlier (72,000,000) is below 36,000,000 + 86,400,000
            // and is labelled yesterday.
            return if (currentTime - time < elapsedToday && currentTime - time > 0) {
                ((if (hour < 10) "0$hour" else hour).toString()
                        + ":"
                        + (if (minute < 10) "0$minute" else minute)
                        + ":"
                        + (if (second < 10) "0$second" else second))
            } else if (currentTime - time < elapsedToday + 24 * 60 * 60 * 1000 && currentTime - time > 0) {
                ("昨天  " + (if (hour < 10) "0$hour" else hour)
                        + ":" + (if (minute < 10) "0$minute" else minute) + ":" + (if (second < 10) "0$second" else second))
            } else {
                "" + year % 100 + "." + (if (month < 10) "0$month" else month) + "." + (if (day < 10) "0$day" else day) + " " + (if (hour < 10) "0$hour" else hour) + ":" + (if (minute < 10) "0$minute" else minute) + ":" + (if (second < 10) "0$second" else second)
            }
        }

        /**
         * Same three-way choice as getDateString, but the fields come from the device's default
         * zone rather than UTC+8.
         */
        fun getDefDateString(time: Long): String? {
            val others = Calendar.getInstance()
            others.timeInMillis = time

            val currentTime = System.currentTimeMillis()
            val current = Calendar.getInstance()
            current.timeInMillis = currentTime

            val year = others.get(Calendar.YEAR)
            val month = others.get(Calendar.MONTH) + 1
            val day = others.get(Calendar.DAY_OF_MONTH)
            val hour = others.get(Calendar.HOUR_OF_DAY)
            val minute = others.get(Calendar.MINUTE)
            val second = others.get(Calendar.SECOND)

            // 今天已过去的毫秒数
            val elapsedToday = currentTime - getCurrentDayTime()

            return if (currentTime - time < elapsedToday && currentTime - time > 0) {
                ((if (hour < 10) "0$hour" else hour).toString()
                        + ":"
                        + (if (minute < 10) "0$minute" else minute)
                        + ":"
                        + (if (second < 10) "0$second" else second))
            } else if (currentTime - time < elapsedToday + 24 * 60 * 60 * 1000 && currentTime - time > 0) {
                ("昨天  " + (if (hour < 10) "0$hour" else hour)
                        + ":" + (if (minute < 10) "0$minute" else minute) + ":" + (if (second < 10) "0$second" else second))
            } else {
                "" + year % 100 + "." + (if (month < 10) "0$month" else month) + "." + (if (day < 10) "0$day" else day) + " " + (if (hour < 10) "0$hour" else hour) + ":" + (if (minute < 10) "0$minute" else minute) + ":" + (if (second < 10) "0$second" else second)
            }
        }

        /**
         * @param start 起始日期
         * @param afterward 天数
         * @return 从 start 起连续 afterward 天的日期
         */
        fun getWeekDatas(start: Calendar, afterward: Int): List<Calendar?>? {
            // The start object itself is the first element, not a copy, so later changes to start
            // show up in the list. Each following entry is a clone of start moved i days ahead. An
            // afterward of 7 gives start plus the next six days; 1 or less gives only start.
            var calendars: MutableList<Calendar?> = ArrayList<Calendar?>()
            calendars.add(start)
            var calendar: Calendar?
            // 往后推 afterward - 1 天
            for (i in 1 until afterward) {
                calendar = start.clone() as Calendar
                calendar.add(Calendar.DAY_OF_MONTH, i)
                calendars.add(calendar)
            }

            return calendars
        }

        /**
         * @param date date
         * @return 星期
         */
        fun getWeekDay(date: String?): String? {
            // Maps DAY_OF_WEEK to a short Chinese weekday, with Sunday reached through else.
            // Unparseable text returns an empty string.
            var c: Calendar?
            return try {
                c = Calendar.getInstance()
                c!!.time = YMD_FORMAT.parse(date)
                when (c.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> "周一"
                    Calendar.TUESDAY -> "周二"
                    Calendar.WEDNESDAY -> "周三"
                    Calendar.THURSDAY -> "周四"
                    Calendar.FRIDAY -> "周五"
                    Calendar.SATURDAY -> "周六"

                    else -> "周日"
                }
            } catch (e: ParseException) {
                ""
            }

        }

        /**
         * @return yyyy-MM-dd
         */
        fun getYMd(calendar: Calendar): String? {
            return DateUtils.getYMd(calendar.time)
        }

        /**
         * Compares year, month and day-of-month, each read in its own Calendar's zone. Returns
         * false if either argument is null.
         */
        fun isSameDay(c1: Calendar?, c2: Calendar?): Boolean {
            if (c1 != null && c2 != null) {
                val c1Y = c1.get(Calendar.YEAR)
                val c1M = c1.get(Calendar.MONTH)
                val c1D = c1.get(Calendar.DAY_OF_MONTH)
                val c2Y = c2.get(Calendar.YEAR)
                val c2M = c2.get(Calendar.MONTH)
                val c2D = c2.get(Calendar.DAY_OF_MONTH)

                return (c1Y == c2Y
                        && c1M == c2M
                        && c1D == c2D)
            }

            return false
        }

        /**
         * 秒转换时 分 秒
         *
         * @param second second
         * @return HH:mm:ss
         */
        fun secondToTime(second: Long): String? {

            // For example, 3725 seconds gives h = 1, m = 2, s = 5, printed as "01:02:05". Hours of
            // 100 or more print in full.
            val h = second / 3600
            val m = second % 3600 / 60
            val s = second % 3600 % 60
            return "" + (if (h >= 10) h else "0" + h) + ":" + (if (m >= 10) m else "0" + m) + ":" + (if (s >= 10) s else "0" + s)

        }

        /**
         * @param date date
         * @return yyyy-MM-dd
         */
        fun getYMd(date: Date?): String? {
            return YMD_FORMAT.format(date)
        }

        /**
         * Counts whole days from today's midnight to the midnight of effectiveDate; today's date
         * is formatted and reparsed to drop the time. Tomorrow gives 1 and yesterday gives -1. A
         * parse failure prints the stack trace and returns 0.
         */
        fun daysBetween(effectiveDate: String?): Int {
            try {
                val calendar = Calendar.getInstance()
                calendar.time = YMD_FORMAT.parse(YMD_FORMAT.format(Date()))
                val timeStart = calendar.timeInMillis
                calendar.time = YMD_FORMAT.parse(effectiveDate)
                val timeEnd = calendar.timeInMillis

                // The Long day count is converted to Int by going through its decimal string.
                val tTime = java.lang.Long.toString((timeEnd - timeStart) / ONEDAY).toInt()

                return tTime
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return 0
        }
    }
}
