package formatting

/** An amount between its symbol and currency code, as in "$ 140 MXN". */
object CurrencyFormatter {
    @JvmStatic
    fun format(symbol: String, amount: Int, currency: String) = "$symbol $amount $currency"
}
