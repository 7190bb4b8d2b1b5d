/*
 * Converts weights among grams, kilograms, liang and jin, with every constant implementing the
 * same eight conversions for Double and Long input. Gram results are Long and the others are
 * Double. Conversions between two non-gram units pass through a whole gram count first. For
 * example, Jin.toKG(1.0) has Jin.toG pass 1.0 and 500.0 to DecimalUtil.multiply and truncate the
 * result, and then G.toKG hands that count and 1000.0 to DecimalUtil.divide.
 */
package com.seldatro.common.utils

/**
 * 重量单位
 *
 * @property C_G 以克计的换算系数
 * @property C_KG 以克计的换算系数
 * @property C_Liang 以克计的换算系数
 * @property C_Jin 以克计的换算系数
 */
enum class WeightUnit {

  G {
    // Division is delegated to DecimalUtil, and Long overloads widen to Double and reuse the
    // Double version.
    override fun toKG(weight: Double) = DecimalUtil.divide(weight, C_KG.toDouble())
    override fun toKG(weight: Long) = toKG(weight.toDouble())
    // toLong truncates toward zero, so any fraction of a gram is dropped.
    override fun toG(weight: Double) = weight.toLong()
    override fun toG(weight: Long) = weight
    override fun toLiang(weight: Double) = DecimalUtil.divide(weight, C_Liang.toDouble())
    override fun toLiang(weight: Long) = toLiang(weight.toDouble())
    override fun toJin(weight: Double) = DecimalUtil.divide(weight, C_Jin.toDouble())
    override fun toJin(weight: Long) = toJin(weight.toDouble())
  },

  KG {
    // Long input multiplies exactly, e.g. KG.toG(2L) = 2000. Double input goes through
    // DecimalUtil.multiply and toLong, which drops any fraction of a gram.
    override fun toG(weight: Long) = weight * C_KG
    override fun toG(weight: Double) = DecimalUtil.multiply(weight, C_KG.toDouble()).toLong()
    override fun toKG(weight: Double) = weight
    override fun toKG(weight: Long) = weight.toDouble()
    // Routing through grams means sub-gram precision is lost before G divides by 50 per liang.
    override fun toLiang(weight: Double) = G.toLiang(toG(weight))
    override fun toLiang(weight: Long) = toLiang(weight.toDouble())
    override fun toJin(weight: Double) = G.toJin(toG(weight))
    override fun toJin(weight: Long) = toJin(weight.toDouble())
  },

  Liang {
    override fun toG(weight: Long) = weight * C_Liang
    override fun toG(weight: Double) = DecimalUtil.multiply(weight, C_Liang.toDouble()).toLong()
    override fun toKG(weight: Double) = G.toKG(toG(weight))
    override fun toKG(weight: Long) = toKG(weight.toDouble())
    override fun toLiang(weight: Double) = weight
    override fun toLiang(weight: Long) = weight.toDouble()
    override fun toJin(weight: Double) = G.toJin(toG(weight))
    override fun toJin(weight: Long) = toJin(weight.toDouble())
  },

  Jin {
    override fun toG(weight: Long) = weight * C_Jin
    override fun toG(weight: Double) = DecimalUtil.multiply(weight, C_Jin.toDouble()).toLong()
    override fun toKG(weight: Double) = G.toKG(toG(weight))
    override fun toKG(weight: Long) = toKG(weight.toDouble())
    override fun toLiang(weight: Double) = G.toLiang(toG(weight))
    override fun toLiang(weight: Long) = toLiang(weight.toDouble())
    // Same-unit conversions return the value unchanged, widening Long to Double.
    override fun toJin(weight: Double) = weight
    override fun toJin(weight: Long) = weight.toDouble()
  };

  /**
   * Factors are grams per unit: 1000 per kilogram, 50 per liang, and jin built as 10 liang, which
   * gives 500 grams.
   */
  private val C_G = 1L
  internal val C_KG = C_G * 1000L
  internal val C_Liang = C_G * 50L
  internal val C_Jin = C_Liang * 10L

  abstract fun toKG(weight: Double): Double
  abstract fun toKG(weight: Long): Double
  abstract fun toG(weight: Double): Long
  abstract fun toG(weight: Long): Long
  abstract fun toLiang(weight: Double): Double
  abstract fun toLiang(weight: Long): Double
  abstract fun toJin(weight: Double): Double
  abstract fun toJin(weight: Long): Double
}
