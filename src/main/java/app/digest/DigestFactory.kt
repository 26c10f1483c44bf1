/*
 * Wraps a MessageDigest for the named algorithm as a Digest; digest() returns the finished hash
 * and resets it for reuse.
 */
package app.digest

import java.security.MessageDigest

object DigestFactory {
  @JvmStatic
  fun create(algorithm: String): Digest = object : Digest {
    private val messageDigest = MessageDigest.getInstance(algorithm)
    override fun update(input: ByteArray, offset: Int, length: Int) {
      messageDigest.update(input, offset, length)
    }

    override fun digest(): ByteArray? = messageDigest.digest()
  }
}
