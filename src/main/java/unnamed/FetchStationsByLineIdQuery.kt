package unnamed

import j.c.a.h.l_2
import j.c.a.h.m_2
import j.c.a.h.n_2
import j.c.a.h.p_2
import j.c.a.h.r_2
import j.c.a.h.t.f
import j.c.a.h.t.g
import j.c.a.h.t.h_2
import j.c.a.h.t.k_2
import j.c.a.h.t.o_2
import kotlin.jvm.Transient
import p.i_2
import app.search.IdScalar
import java.util.LinkedHashMap

data class FetchStationsByLineIdQuery(val lineId: String) :
    n_2<FetchStationsByLineIdQuery.Data, FetchStationsByLineIdQuery.Data, l_2.c> {
    override fun d(): l_2.c {
        return variables
    }

    override fun c(): String {
        return queryDocument
    }

    // Fixed hash that identifies this operation
    override fun a(): String {
        return "5851a8aa287334c4b4879e3998bbe4736f40d7d4a62600de26d211aa5563924b"
    }

    override fun b(): j.c.a.h.t.m_2<Data> {
        return QueryMapper()
    }

    override fun name(): m_2 {
        return operationName
    }

    /**
     * The data is returned unchanged.
     */
    override fun a(dataBuilder: Data?): Data? {
        return dataBuilder
    }

    override fun a(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: r_2): i_2 {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Station(
        val __typename: String,
        val id: String,
        val name: String,
    ) {
        fun marshaller(): j.c.a.h.t.n_2 {
            return object : j.c.a.h.t.n_2 {
                override fun a(writer: j.c.a.h.t.p_2) {
                    writer.a(fields[0], __typename)
                    writer.a(fields[1] as p_2.d, id as Any)
                    writer.a(fields[2], name)
                }
            }
        }

        companion object StationMapper {
            private val fields: Array<p_2> = arrayOf(
                p_2.g.g("__typename", "__typename", null, false, null),
                p_2.g.a("id", "id", null, false, IdScalar.ID, null),
                p_2.g.g("name", "name", null, false, null)
            )

            fun fromReader(reader: o_2): Station {
                // The !! throws if the response omits a field declared with false here. Only
                // stations and line are declared with true and held in nullable properties.
                val __typename = reader.d(fields[0])!!
                // Fields are read in the same order they are declared in fields. Index 1 is cast
                // to p_2.d because id is typed with the IdScalar.ID custom scalar.
                val id = reader.a<String>(fields[1] as p_2.d)!!
                val name = reader.d(fields[2])!!

                return Station(__typename, id, name)
            }
        }
    }

    data class Line(
        val __typename: String,
        val id: String,
        val name: String,
        val stations: List<Station>?
    ) {
        fun marshaller(): j.c.a.h.t.n_2 {
            return object : j.c.a.h.t.n_2 {
                override fun a(writer: j.c.a.h.t.p_2) {
                    writer.a(fields[0], __typename)
                    writer.a(fields[1] as p_2.d, id as Any)
                    writer.a(fields[2], name)
                    // When stations is null the lambda gets null and writes no items.
                    writer.a(fields[3], stations) { list, listItemWriter ->
                        list?.forEach { station ->
                            listItemWriter.a(station.marshaller())
                        }
                    }
                }
            }
        }

        companion object LineMapper {
            private val fields: Array<p_2> = arrayOf(
                p_2.g.g("__typename", "__typename", null, false, null),
                p_2.g.a("id", "id", null, false, IdScalar.ID, null),
                p_2.g.g("name", "name", null, false, null),
                p_2.g.e("stations", "stations", null, true, null)
            )

            fun fromReader(reader: o_2): Line {
                return Line(
                    reader.d(fields[0])!!,
                    reader.a<String>(fields[1] as p_2.d)!!,
                    reader.d(fields[2])!!,
                    reader.b(fields[3]) { listItemReader ->
                        listItemReader.a { stationReader -> Station.fromReader(stationReader) }
                    }?.map { it!! }
                )
            }
        }
    }

    data class Data(val line: Line?) : l_2.b {
        override fun a(): j.c.a.h.t.n_2 {
            return object : j.c.a.h.t.n_2 {
                override fun a(writer: j.c.a.h.t.p_2) {
                    writer.a(fields[0], line?.marshaller())
                }
            }
        }

        companion object DataMapper {
            private val fields: Array<p_2> = arrayOf(
                p_2.g.f(
                    "line", "line",
                    mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "lineId"
                        )
                    ), true, null
                )
            )

            fun fromReader(reader: o_2): Data {
                return Data(
                    reader.a(
                        fields[0]
                    ) { lineReader ->
                        Line.fromReader(lineReader)
                    }
                )
            }
        }
    }

    class QueryMapper : j.c.a.h.t.m_2<Data> {
        override fun a(reader: o_2): Data {
            return Data.fromReader(reader)
        }
    }

    /**
     * kotlin.jvm.Transient keeps this field out of Java serialization. Since it is not a
     * constructor property, it is also not part of equals or hashCode.
     */
    @Transient
    private val variables: l_2.c = object : l_2.c() {
        override fun a(): f {
            return object : f {
                override fun a(writer: g) {
                    writer.a("lineId", IdScalar.ID, lineId)
                }
            }
        }

        override fun b(): Map<String, Any> {
            // LinkedHashMap keeps insertion order. There is only one entry here, keyed lineId like
            // the document variable.
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["lineId"] = lineId
            return hashMap
        }
    }


    companion object {
        /**
         * The selection set must match the mappers. __typename is requested at both levels because
         * both fromReader methods read it as non-null.
         */
        private val queryDocument = k_2.a(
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

        private val operationName: m_2 = object : m_2 {
            override fun name(): String {
                return "fetchStationsByLineId"
            }
        }
    }
}
