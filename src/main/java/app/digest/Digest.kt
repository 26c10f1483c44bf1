/*
 * Incremental hashing: feed byte ranges to update, then take the result, possibly null, from
 * digest.
 */
package app.digest

interface Digest {
  fun update(input: ByteArray, offset: Int, length: Int)

  fun digest(): ByteArray?
}
