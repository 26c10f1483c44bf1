/*
 * Builds a GraphQL query that fetches one line by its ID, together with that line's stations, and
 * turns the JSON reply into Kotlin objects. The lineId passed to the constructor is the only
 * variable. The variables object writes it into the request body and also exposes it as a
 * name-to-value map. A reply goes through parse into SimpleOperationResponseParser, which uses
 * QueryMapper and then Data.fromReader, Line.fromReader and Station.fromReader in turn down the
 * tree. Each nested type's marshaller walks the same fields to write an object back out, and every
 * mapper reads and writes by index into its own fields array, so array order and indexes must stay
 * in step.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import app.search.IdScalar
import java.util.LinkedHashMap

/**
 * Equality and hashing come only from lineId, because variables is declared in the body rather
 * than in the constructor.
 */
data class FetchStationsByLineIdQuery(val lineId: String) :
    Query<FetchStationsByLineIdQuery.Data, FetchStationsByLineIdQuery.Data, Operation.Variables> {
    override fun variables(): Operation.Variables {
        return variables
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    // Fixed hash that identifies this operation
    override fun operationId(): String {
        return "5851a8aa287334c4b4879e3998bbe4736f40d7d4a62600de26d211aa5563924b"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return QueryMapper()
    }

    override fun name(): OperationName {
        return operationName
    }

    /**
     * Data serves as both the raw and the wrapped result type, so wrapping hands back the same
     * object, and null stays null.
     */
    override fun wrapData(dataBuilder: Data?): Data? {
        return dataBuilder
    }

    /**
     * The flags and scalar adapters are passed unchanged to OperationRequestBodyComposer, which
     * builds the bytes.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * This shorter overload asks for the full query document and turns off automatic persisted
     * queries. For example, composeRequestBody() becomes composeRequestBody(false, true,
     * ScalarTypeAdapters.DEFAULT).
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are wrapped in a new okio Buffer so that the ByteString overloads reuse the
     * BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * All three fields are non-null, so a null for any of them in the reply makes fromReader throw
     * a NullPointerException through !!.
     */
    data class Station(
        val __typename: String,
        val id: String,
        val name: String,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    // id is a String in Kotlin, but the field is declared as the ID custom scalar,
                    // so it is written with writeCustom and the cast field rather than with
                    // writeString.
                    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id as Any)
                    writer.writeString(fields[2], name)
                }
            }
        }

        companion object StationMapper {
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, IdScalar.ID, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            fun fromReader(reader: ResponseReader): Station {
                val __typename = reader.readString(fields[0])!!
                // Fields are read in the same order they are declared in fields. Index 1 is cast
                // to ResponseField.CustomTypeField because id is typed with the IdScalar.ID custom scalar.
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(fields[2])!!

                return Station(__typename, id, name)
            }
        }
    }

    /**
     * stations is the only nullable part of a line. A null list stays null, but a null entry
     * inside the list fails on the it!! in fromReader.
     */
    data class Line(
        val __typename: String,
        val id: String,
        val name: String,
        val stations: List<Station>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(fields[0], __typename)
                    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id as Any)
                    writer.writeString(fields[2], name)
                    // Each station writes itself with its own marshaller, keeping list order. When
                    // stations is null, the lambda writes nothing.
                    writer.writeList(fields[3], stations) { list, listItemWriter ->
                        list?.forEach { station ->
                            listItemWriter.writeObject(station.marshaller())
                        }
                    }
                }
            }
        }

        companion object LineMapper {
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, IdScalar.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forList("stations", "stations", null, true, null)
            )

            /**
             * The constructor arguments are read at indexes 0 to 3 in order, so they line up with
             * the four entries of fields.
             */
            fun fromReader(reader: ResponseReader): Line {
                return Line(
                    reader.readString(fields[0])!!,
                    reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[2])!!,
                    reader.readList(fields[3]) { listItemReader ->
                        listItemReader.readObject { stationReader -> Station.fromReader(stationReader) }
                    }?.map { it!! }
                )
            }
        }
    }

    /**
     * line is nullable because its field is declared optional, so a reply with no matching line
     * gives Data(null).
     */
    data class Data(val line: Line?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(fields[0], line?.marshaller())
                }
            }
        }

        companion object DataMapper {
            /**
             * The line field's argument map ties id to the variable named lineId. That name must
             * match the key in valueMap and the $lineId in the query document.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "line", "line",
                    mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "lineId"
                        )
                    ), true, null
                )
            )

            /**
             * readObject calls Line.fromReader only for a present object, and yields null
             * otherwise.
             */
            fun fromReader(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(
                        fields[0]
                    ) { lineReader ->
                        Line.fromReader(lineReader)
                    }
                )
            }
        }
    }

    /**
     * responseFieldMapper returns a new QueryMapper on each call, and it starts reading at the
     * root Data.
     */
    class QueryMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.fromReader(reader)
        }
    }

    /**
     * Java serialization skips this field because it is marked transient.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The value is written as the ID custom scalar to match the $lineId: ID!
                    // declaration in the document.
                    writer.writeCustom("lineId", IdScalar.ID, lineId)
                }
            }
        }

        override fun valueMap(): Map<String, Any> {
            // LinkedHashMap keeps insertion order. With one entry and lineId "L1", the map is
            // {lineId=L1}.
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["lineId"] = lineId
            return hashMap
        }
    }


    companion object {
        /**
         * Extra whitespace is removed from the query text once, when the companion object is set
         * up, and queryDocument() returns that same string on every call.
         */
        private val queryDocument = QueryDocumentMinifier.minify(
            "query fetchStationsByLineId(\$lineId: ID!) {\n" +
                    "  line(id: \$lineId) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    stations {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * The name returned here is the same as the operation name written in the query text.
         */
        private val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "fetchStationsByLineId"
            }
        }
    }
}
