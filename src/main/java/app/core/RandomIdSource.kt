/*
 * Supplies new identifiers, by default random UUID strings.
 */
package app.core

import java.util.UUID

interface RandomIdSource
{
    fun newId(): String = uuid()

    private fun uuid(): String = UUID.randomUUID().toString()
}
