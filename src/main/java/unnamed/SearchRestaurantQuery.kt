/*
 * Defines a GraphQL query that searches for a list of restaurants, along with its variables, its
 * request-body composition and its response parsing. A caller builds it from four required input
 * objects and an optional ids list. variables() exposes those inputs both as a marshaller that
 * writes them into the request and as a plain map. Every parse overload funnels into one parser,
 * which uses responseFieldMapper to call Data.read; that descends through RestaurantList and
 * Restaurant2 into the Budget, Coords, Photo2 and Genre readers. Each nested type pairs a read
 * with a marshaller over one shared FIELDS array, so reading and writing agree on field order and
 * nullability.
 */
package unnamed

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import app.search.IdScalar
import app.search.MembershipType
import app.search.SearchGenreInput
import app.search.SearchMetaInput
import app.search.SearchOtherInput
import app.search.SearchPlaceInput

/**
 * The four input objects are required and are always written. ids is an Apollo Input, so an
 * undefined value leaves the variable out entirely, while a defined null still sends the key with
 * a null value.
 */
data class SearchRestaurantQuery(
        val placeInput: SearchPlaceInput,
        val genreInput: SearchGenreInput,
        val otherInput: SearchOtherInput,
        val metaInput: SearchMetaInput,
        val ids: Input<List<String>>
) : Query<SearchRestaurantQuery.Data, SearchRestaurantQuery.Data, Operation.Variables> {
    /**
     * Returns a stored constant rather than a value computed from QUERY_DOCUMENT, so the two must
     * be kept in step by hand whenever the query text changes.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The fullest overload; the other two composeRequestBody overloads end here after filling in
     * their defaults.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Defaults to no automatic persisted queries and to including the full query document in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * Fills in the default scalar adapters, then continues through the two-flag overload above.
     */
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Every other parse overload ends here. The parser reads the response envelope and hands the
     * data object to responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that byte-string input takes the same streaming path as
     * a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The mapper the parser uses to build Data. Any non-null assertion inside the read chain that
     * fails surfaces from here as a NullPointerException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.read(responseReader) }

    /**
     * The raw data type and the wrapped type are both Data, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    // Built once per query; not part of equality and not serialized.
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes the variables in the same order as the query's parameter list. Each input object
        // serialises itself through its own marshaller.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeObject("placeInput", placeInput.marshaller())
                writer.writeObject("genreInput", genreInput.marshaller())
                writer.writeObject("otherInput", otherInput.marshaller())
                writer.writeObject("metaInput", metaInput.marshaller())
                // Skipping this block for an undefined Input is what makes ids optional; the
                // server then sees no ids variable at all.
                if (ids.defined) {
                    // A defined null value makes the let yield null, so writeList receives no list
                    // writer and writes ids as null instead of an empty list.
                    writer.writeList("ids", ids.value?.let { value ->
                            InputFieldWriter.ListWriter { listItemWriter ->
                                value.forEach {
                                    // Each id goes out as the IdScalar.ID custom scalar, so its
                                    // encoding depends on the ScalarTypeAdapters passed to
                                    // composeRequestBody.
                                    listItemWriter.writeCustom(IdScalar.ID, it)
                                }
                            }
                        })
                }
            }
        }

        // Mirrors the marshaller but stores the raw objects, so both must change together. With
        // ids undefined the map has 4 keys; with ids defined as null it has 5, and "ids" maps to
        // null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("placeInput", placeInput)
            put("genreInput", genreInput)
            put("otherInput", otherInput)
            put("metaInput", metaInput)
            if (ids.defined) {
                put("ids", ids.value)
            }
        }
    }

    /**
     * Returns the single instance held in the field, not a fresh object per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The root of the response. It holds only the restaurantList selection, which the schema marks
     * non-null.
     */
    data class Data(
            val restaurantList: RestaurantList
    ) : Operation.Data {
        /**
         * Writes the nested object back out through the same FIELDS entry that read uses, so a
         * Data can be re-serialised field for field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], restaurantList.marshaller())
        }

        companion object {
            /**
             * The !! mirrors the false nullability flag in FIELDS[0]. A response whose
             * restaurantList is missing or null throws here instead of producing a Data.
             */
            fun read(reader: ResponseReader): Data = reader.run {
                Data(
                        restaurantList = readObject(FIELDS[0]) { reader -> RestaurantList.read(reader) }!!
                )
            }

            /**
             * The argument map binds type to the literal SEARCH and every other argument to the
             * variable of the same name. This matches the restaurantList arguments in
             * QUERY_DOCUMENT and lets a cache key the field by the actual variable values.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forObject(
                            "restaurantList",
                            "restaurantList",
                            mapOf(
                                    "type" to "SEARCH",
                                    "placeInput" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "placeInput"),
                                    "genreInput" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "genreInput"),
                                    "otherInput" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "otherInput"),
                                    "metaInput" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "metaInput"),
                                    "ids" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "ids")),
                            false,
                            null)
            )
        }
    }

    /**
     * total and __typename are required. restaurants may be null as a whole, but its elements may
     * not be.
     */
    data class RestaurantList(
            val total: Int,
            val restaurants: List<Restaurant2>?,
            val __typename: String
    ) {
        /**
         * Writes the fields in FIELDS index order. read depends on the same indexes, so the two
         * must stay aligned.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(FIELDS[0], total)
            // For a null restaurants list the lambda iterates nothing and writeList records a
            // null. A non-null list writes one object per element.
            writer.writeList(FIELDS[1], restaurants) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeString(FIELDS[2], __typename)
        }

        companion object {
            /**
             * readList returns null for a null list, which stays null. Otherwise map { it!! }
             * rejects null elements: for [r1, null] the read throws rather than returning a
             * shorter list.
             */
            fun read(reader: ResponseReader): RestaurantList = reader.run {
                RestaurantList(
                        total = readInt(FIELDS[0])!!,
                        restaurants = readList(FIELDS[1]) { reader -> reader.readObject { reader -> Restaurant2.read(reader) } }?.map { it!! },
                        __typename = readString(FIELDS[2])!!
                )
            }

            /**
             * The fourth argument of each factory is nullability. Here only restaurants is true,
             * and read applies !! to exactly the two fields marked false.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forInt("total", "total",
                            null,
                            false,
                            null),
                    ResponseField.forList("restaurants", "restaurants",
                            null,
                            true,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * A single search result. id, type, name1, canUseOnlineReservation, genre and __typename are
     * required; every other field may be null.
     */
    data class Restaurant2(
            val id: String,
            val type: MembershipType,
            val name1: String,
            val name2: String?,
            val category: String?,
            val budget: Budget?,
            val coords: Coords?,
            val access: String?,
            val photos: List<Photo2>?,
            val canUseOnlineReservation: Boolean,
            val genre: Genre,
            val __typename: String
    ) {
        /**
         * The custom id field must be cast to ResponseField.CustomTypeField, because writeCustom
         * and readCustomType accept only that subtype and FIELDS is typed as plain ResponseField.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            // The enum goes out as its rawValue string, which read turns back into a
            // MembershipType through fromRawValue. The string form is what travels in both
            // directions.
            writer.writeString(FIELDS[1], type.rawValue)
            writer.writeString(FIELDS[2], name1)
            writer.writeString(FIELDS[3], name2)
            writer.writeString(FIELDS[4], category)
            // A null budget or coords gives a null marshaller, so the field is written as null
            // instead of being skipped.
            writer.writeObject(FIELDS[5], budget?.marshaller())
            writer.writeObject(FIELDS[6], coords?.marshaller())
            writer.writeString(FIELDS[7], access)
            // Same pattern as restaurants: a null photos list is written as null, and a present
            // one writes one object per photo.
            writer.writeList(FIELDS[8], photos) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            writer.writeBoolean(FIELDS[9], canUseOnlineReservation)
            writer.writeObject(FIELDS[10], genre.marshaller())
            writer.writeString(FIELDS[11], __typename)
        }

        companion object {
            /**
             * The fields marked false in FIELDS carry !!. A response missing any one of them, such
             * as genre or canUseOnlineReservation, fails the whole Restaurant2 and with it the
             * enclosing list.
             */
            fun read(reader: ResponseReader): Restaurant2 = reader.run {
                Restaurant2(
                        id = readCustomType<String>(FIELDS[0] as ResponseField.CustomTypeField)!!,
                        type = readString(FIELDS[1])!!.let { MembershipType.fromRawValue(it) },
                        name1 = readString(FIELDS[2])!!,
                        name2 = readString(FIELDS[3]),
                        category = readString(FIELDS[4]),
                        budget = readObject(FIELDS[5]) { reader -> Budget.read(reader) },
                        coords = readObject(FIELDS[6]) { reader -> Coords.read(reader) },
                        access = readString(FIELDS[7]),
                        photos = readList(FIELDS[8]) { reader -> reader.readObject { reader -> Photo2.read(reader) } }?.map { it!! },
                        canUseOnlineReservation = readBoolean(FIELDS[9])!!,
                        genre = readObject(FIELDS[10]) { reader -> Genre.read(reader) }!!,
                        __typename = readString(FIELDS[11])!!
                )
            }

            /**
             * The index order here (0 id through 11 __typename) is what both read and marshaller
             * address. Inserting or reordering an entry without updating both would shift every
             * later field.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forCustomType("id", "id",
                            null,
                            false,
                            IdScalar.ID,
                            null),
                    ResponseField.forEnum("type", "type",
                            null,
                            false,
                            null),
                    ResponseField.forString("name1", "name1",
                            null,
                            false,
                            null),
                    ResponseField.forString("name2", "name2",
                            null,
                            true,
                            null),
                    ResponseField.forString("category", "category",
                            null,
                            true,
                            null),
                    ResponseField.forObject("budget", "budget",
                            null,
                            true,
                            null),
                    ResponseField.forObject("coords", "coords",
                            null,
                            true,
                            null),
                    ResponseField.forString("access", "access",
                            null,
                            true,
                            null),
                    ResponseField.forList("photos", "photos",
                            null,
                            true,
                            null),
                    ResponseField.forBoolean("canUseOnlineReservation", "canUseOnlineReservation",
                            null,
                            false,
                            null),
                    ResponseField.forObject("genre", "genre",
                            null,
                            false,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * Either price may be absent independently. Only __typename is mandatory.
     */
    data class Budget(
            val dinner: Int?,
            val lunch: Int?,
            val __typename: String
    ) {
        /**
         * A null dinner or lunch is written as null, keeping the field present with no value.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(FIELDS[0], dinner)
            writer.writeInt(FIELDS[1], lunch)
            writer.writeString(FIELDS[2], __typename)
        }

        companion object {
            /**
             * No assertion is made on dinner or lunch, so a missing price yields null rather than
             * an error.
             */
            fun read(reader: ResponseReader): Budget = reader.run {
                Budget(
                        dinner = readInt(FIELDS[0]),
                        lunch = readInt(FIELDS[1]),
                        __typename = readString(FIELDS[2])!!
                )
            }

            /**
             * Nullability flags line up with the properties: both prices true, __typename false.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forInt("dinner", "dinner",
                            null,
                            true,
                            null),
                    ResponseField.forInt("lunch", "lunch",
                            null,
                            true,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * Both coordinates are required whenever a coords object is present. The object itself is
     * optional on Restaurant2.
     */
    data class Coords(
            val latitude: Double,
            val longitude: Double,
            val __typename: String
    ) {
        /**
         * Writes the two doubles and then __typename, in the same index order that read uses.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeDouble(FIELDS[0], latitude)
            writer.writeDouble(FIELDS[1], longitude)
            writer.writeString(FIELDS[2], __typename)
        }

        companion object {
            /**
             * If either latitude or longitude is null, the !! throws, so a half-filled coords
             * object cannot be built.
             */
            fun read(reader: ResponseReader): Coords = reader.run {
                Coords(
                        latitude = readDouble(FIELDS[0])!!,
                        longitude = readDouble(FIELDS[1])!!,
                        __typename = readString(FIELDS[2])!!
                )
            }

            /**
             * latitude and longitude are declared non-null (false), matching the assertions in
             * read.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forDouble("latitude", "latitude",
                            null,
                            false,
                            null),
                    ResponseField.forDouble("longitude", "longitude",
                            null,
                            false,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * Every descriptive field of a photo is optional. A photo with no type, path or url still
     * parses as long as __typename is present.
     */
    data class Photo2(
            val type: String?,
            val path: String?,
            val url: String?,
            val __typename: String
    ) {
        /**
         * Writes all four strings in FIELDS order, with nulls allowed for the first three.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], type)
            writer.writeString(FIELDS[1], path)
            writer.writeString(FIELDS[2], url)
            writer.writeString(FIELDS[3], __typename)
        }

        companion object {
            /**
             * Only __typename is asserted. A photo with none of the descriptive fields comes back
             * with three nulls rather than failing.
             */
            fun read(reader: ResponseReader): Photo2 = reader.run {
                Photo2(
                        type = readString(FIELDS[0]),
                        path = readString(FIELDS[1]),
                        url = readString(FIELDS[2]),
                        __typename = readString(FIELDS[3])!!
                )
            }

            /**
             * Matches the properties: the first three are nullable, __typename is not.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forString("type", "type",
                            null,
                            true,
                            null),
                    ResponseField.forString("path", "path",
                            null,
                            true,
                            null),
                    ResponseField.forString("url", "url",
                            null,
                            true,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * iconId is required even though the code and label strings may be null.
     */
    data class Genre(
            val codeS: String?,
            val labelS: String?,
            val iconId: String,
            val __typename: String
    ) {
        /**
         * Writes the four strings in the same index order that read uses.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], codeS)
            writer.writeString(FIELDS[1], labelS)
            writer.writeString(FIELDS[2], iconId)
            writer.writeString(FIELDS[3], __typename)
        }

        companion object {
            /**
             * The !! on iconId makes a genre without an icon fail, and because genre is itself
             * required, the whole Restaurant2 fails with it.
             */
            fun read(reader: ResponseReader): Genre = reader.run {
                Genre(
                        codeS = readString(FIELDS[0]),
                        labelS = readString(FIELDS[1]),
                        iconId = readString(FIELDS[2])!!,
                        __typename = readString(FIELDS[3])!!
                )
            }

            /**
             * The iconId entry is the only non-null flag here apart from __typename.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forString("codeS", "codeS",
                            null,
                            true,
                            null),
                    ResponseField.forString("labelS", "labelS",
                            null,
                            true,
                            null),
                    ResponseField.forString("iconId", "iconId",
                            null,
                            false,
                            null),
                    ResponseField.forString("__typename", "__typename",
                            null,
                            false,
                            null)
            )
        }
    }

    /**
     * Shared constants backing operationId, queryDocument and name. They are built once when the
     * class loads.
     */
    companion object {
        /**
         * The value returned by operationId. It is not derived from QUERY_DOCUMENT, so editing the
         * query text leaves it unchanged.
         */
        private const val OPERATION_ID: String = "1e712b9272a43656863eb2eb0227f76a748601ef4e9047aa5c9e18abfd01af91"

        /**
         * Minified once at class load. Its selection set must list the same fields, in the same
         * nesting, as the FIELDS arrays above, and the escaped dollar signs produce the GraphQL
         * variable markers.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query searchRestaurant(\$placeInput: SearchPlaceInput!, \$genreInput: SearchGenreInput!, \$otherInput: SearchOtherInput!, \$metaInput: SearchMetaInput!, \$ids: [ID!]) {\n" +
                        "  restaurantList(type: SEARCH, placeInput: \$placeInput, genreInput: \$genreInput, otherInput: \$otherInput, metaInput: \$metaInput, ids: \$ids) {\n" +
                        "    total\n" +
                        "    restaurants {\n" +
                        "      id\n" +
                        "      type\n" +
                        "      name1\n" +
                        "      name2\n" +
                        "      category\n" +
                        "      budget {\n" +
                        "        dinner\n" +
                        "        lunch\n" +
                        "        __typename\n" +
                        "      }\n" +
                        "      coords {\n" +
                        "        latitude\n" +
                        "        longitude\n" +
                        "        __typename\n" +
                        "      }\n" +
                        "      access\n" +
                        "      photos {\n" +
                        "        type\n" +
                        "        path\n" +
                        "        url\n" +
                        "        __typename\n" +
                        "      }\n" +
                        "      canUseOnlineReservation\n" +
                        "      genre {\n" +
                        "        codeS\n" +
                        "        labelS\n" +
                        "        iconId\n" +
                        "        __typename\n" +
                        "      }\n" +
                        "      __typename\n" +
                        "    }\n" +
                        "    __typename\n" +
                        "  }\n" +
                        "}")

        /**
         * The name must match the operation name declared in QUERY_DOCUMENT, which is
         * searchRestaurant.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "searchRestaurant"
        }
    }
}
