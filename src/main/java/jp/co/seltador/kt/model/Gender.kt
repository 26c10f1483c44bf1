/*
 * Maps each gender choice to a string code from "1" to "4".
 */
package jp.co.seltador.kt.model

enum class Gender(val value: String) {
    male("1"), female("2"), notSelectedCondition("3"), other("4")
}
