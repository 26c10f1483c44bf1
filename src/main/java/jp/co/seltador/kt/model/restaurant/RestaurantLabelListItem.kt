/*
 * Holds the data for one label chip, either text or a Michelin entry, with type telling which one
 * the view should render. The secondary constructors fill only the fields each style needs. The
 * other fields keep their defaults: empty strings, -1 for colors and drawables, and null Michelin
 * data.
 */
package jp.co.seltador.kt.model.restaurant

import java.io.Serializable
import jp.co.seltador.model.restaurantDetail.RestaurantMichelin

data class RestaurantLabelListItem(
    var label: String = "",
    var additionalLabel: String = "",
    var backgroundColor: Int = -1,
    var backgroundDrawable: Int = -1,
    var textColor: Int = -1,
    var additionalTextColor: Int = -1,
    var michelinData: RestaurantMichelin? = null,
    var type: LabelItemViewType = LabelItemViewType.TEXT
) : Serializable {
    constructor(label: String, backgroundColor: Int, textColor: Int) : this(
        label = label,
        backgroundColor = backgroundColor,
        textColor = textColor,
        type = LabelItemViewType.TEXT
    )

    constructor(label: String, additionalLabel: String, backgroundColor: Int, textColor: Int) : this(
        label = label,
        additionalLabel = additionalLabel,
        backgroundColor = backgroundColor,
        textColor = textColor,
        type = LabelItemViewType.TEXT
    )

    constructor(
        label: String,
        additionalLabel: String,
        backgroundDrawable: Int,
        textColor: Int,
        additionalTextColor: Int
    ) :
            this(
                label = label,
                additionalLabel = additionalLabel,
                backgroundDrawable = backgroundDrawable,
                textColor = textColor,
                additionalTextColor = additionalTextColor,
                type = LabelItemViewType.TEXT
            )

    /**
     * Michelin labels carry no text or colors; only michelinData and type are set.
     */
    constructor(michelin: RestaurantMichelin) : this(
        michelinData = michelin,
        type = LabelItemViewType.MICHELIN
    )

    enum class LabelItemViewType(val value: Int) {
        TEXT(0),
        MICHELIN(1)
    }
}
