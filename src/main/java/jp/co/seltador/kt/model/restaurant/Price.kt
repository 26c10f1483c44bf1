/*
 * Holds a price with and without tax, plus its tax and notation kinds, and maps any given kind to
 * a code string.
 */
package jp.co.seltador.kt.model.restaurant

data class Price(
        val taxInclude: Int = 0,
        val taxExclude: Int = 0,
        val tax: TaxType = TaxType.Exclude,
        val notationType: NotationType = NotationType.NewType
) {
    sealed class TaxType {
        object Include : TaxType()
        object Exclude : TaxType()
        object Both : TaxType()
    }

    sealed class NotationType {
        object OldType : NotationType()
        object NewType : NotationType()
    }

    /**
     * Empty only when both amounts are zero; the tax and notation kinds play no part.
     */
    fun isEmpty(): Boolean {
        return taxInclude == 0 && taxExclude == 0
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    /**
     * Reads the argument, not the notationType field: OldType gives "1" and anything else gives
     * "2".
     */
    fun notationType(notationType: NotationType): String {
        return if (notationType == NotationType.OldType) {
            "1"
        } else if (notationType == NotationType.NewType) {
            "2"
        } else {
            "2"
        }
    }

    /**
     * Reads the argument, not the tax field: Include gives "1", Exclude gives "2" and Both gives
     * "3".
     */
    fun taxType(taxType: TaxType): String {
        return if (taxType == TaxType.Include) {
            "1"
        } else if (taxType == TaxType.Exclude) {
            "2"
        } else if (taxType == TaxType.Both) {
            "3"
        } else {
            "1"
        }
    }
}
