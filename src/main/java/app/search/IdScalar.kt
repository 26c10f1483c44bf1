/*
 * Maps the GraphQL ID scalar type onto kotlin.String values.
 */
package app.search

import com.apollographql.apollo.api.ScalarType

enum class IdScalar : ScalarType {
  ID {
    override fun typeName() = "ID"

    override fun className() = "kotlin.String"
  };
}
