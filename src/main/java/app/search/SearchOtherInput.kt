/*
 * Carries a set of search filter values and serializes them into GraphQL input fields through
 * Apollo's InputType marshaller. For each optional value, wrapped in Input, the defined flag
 * decides whether its key is written at all. The plain Boolean flags are written on every call.
 * Enum-typed values go out as their rawValue strings, and list values are written item by item
 * through an anonymous ListWriter.
 */
package app.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each Input property has three states: not defined, so the key is left out; defined with null, so
 * null is passed to the writer under that key; or defined with a value.
 */
data class SearchOtherInput(
  val date: Input<String?>,
  val time: Input<String?>,
  val people: Input<Int?>,
  val bdgMin: Input<Int?>,
  val bdgMax: Input<Int?>,
  val lunch: Boolean,
  val plan: Input<ReserveOption?>,
  val point: Input<List<CouponMode>?>,
  val fwp: Input<List<String>?>,
  val fw: Input<List<String>?>,
  val course: Input<MenuType?>,
  val minute: Input<Int?>,
  val withRoom: Boolean,
  val isOnlySeatOnly: Boolean,
  val scene: Input<Occasion?>,
  val htp: Boolean,
  val campaign: Input<List<String?>?>,
  val seatable: Boolean,
  val room: Input<List<RoomType>?>,
  val seat: Input<List<SeatType>?>,
  val rent: Input<List<SeatArea>?>,
  val capMin: Input<Int?>,
  val capMax: Input<Int?>,
  val feature: Input<List<EventType>?>,
  val coupon: Input<List<OrderType>?>,
  val reserve: Input<ConfirmMode?>
) : InputType {
  /**
   * A fresh marshaller object is returned on each call, and it reads the properties only when
   * marshal runs; keys are written in the order the constructor declares them.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Example: an Input that is defined but holds null still reaches writeString("date", null),
      // whereas an undefined one leaves "date" out of the written fields entirely.
      if (date.defined) {
        writer.writeString("date", date.value)
      }
      if (time.defined) {
        writer.writeString("time", time.value)
      }
      // Integers are passed through as given, with no range check here; bdgMin, bdgMax, capMin and
      // capMax are each written on their own.
      if (people.defined) {
        writer.writeInt("people", people.value)
      }
      if (bdgMin.defined) {
        writer.writeInt("bdgMin", bdgMin.value)
      }
      if (bdgMax.defined) {
        writer.writeInt("bdgMax", bdgMax.value)
      }
      // lunch has no Input wrapper, so the key is always written, false included.
      writer.writeBoolean("lunch", lunch)
      if (plan.defined) {
        // A defined plan holding null yields rawValue null, so "plan" is written with null rather
        // than skipped.
        writer.writeString("plan", plan.value?.rawValue)
      }
      if (point.defined) {
        // A null list hands writeList a null ListWriter, so the key is written with a null list. A
        // non-null empty list gets a writer whose loop adds no items.
        writer.writeList("point", if (point.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // The !! depends on the null check just above; point is a val, so it reads the same
            // list that was checked.
            for (item in point.value!!) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      if (fwp.defined) {
        writer.writeList("fwp", if (fwp.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Free-text strings are written unchanged, with no trimming or de-duplication.
            for (item in fwp.value!!) {
              listItemWriter.writeString(item)
            }
          }
        } else null)
      }
      if (fw.defined) {
        writer.writeList("fw", if (fw.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in fw.value!!) {
              listItemWriter.writeString(item)
            }
          }
        } else null)
      }
      if (course.defined) {
        writer.writeString("course", course.value?.rawValue)
      }
      if (minute.defined) {
        writer.writeInt("minute", minute.value)
      }
      writer.writeBoolean("withRoom", withRoom)
      writer.writeBoolean("isOnlySeatOnly", isOnlySeatOnly)
      if (scene.defined) {
        writer.writeString("scene", scene.value?.rawValue)
      }
      writer.writeBoolean("htp", htp)
      if (campaign.defined) {
        writer.writeList("campaign", if (campaign.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Items of campaign are typed String?, so any null element is passed to writeString as
            // a null item instead of being dropped.
            for (item in campaign.value!!) {
              listItemWriter.writeString(item)
            }
          }
        } else null)
      }
      writer.writeBoolean("seatable", seatable)
      if (room.defined) {
        writer.writeList("room", if (room.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in room.value!!) {
              // Each RoomType is written as its rawValue string; seat, rent, feature and coupon
              // follow the same per-item mapping.
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      if (seat.defined) {
        writer.writeList("seat", if (seat.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in seat.value!!) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      if (rent.defined) {
        writer.writeList("rent", if (rent.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in rent.value!!) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      if (capMin.defined) {
        writer.writeInt("capMin", capMin.value)
      }
      if (capMax.defined) {
        writer.writeInt("capMax", capMax.value)
      }
      if (feature.defined) {
        writer.writeList("feature", if (feature.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in feature.value!!) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      if (coupon.defined) {
        writer.writeList("coupon", if (coupon.value != null) object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in coupon.value!!) {
              listItemWriter.writeString(item.rawValue)
            }
          }
        } else null)
      }
      // reserve is the last key written, so it closes the serialized input.
      if (reserve.defined) {
        writer.writeString("reserve", reserve.value?.rawValue)
      }
    }
  }
}
