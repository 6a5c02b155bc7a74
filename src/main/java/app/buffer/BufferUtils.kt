package app.buffer

import java.io.EOFException
import x7.c_2
import x7.r_2
import x7.w_2

object BufferUtils {

    // Pre-defind byte array for hex conversion
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toByteArray()

    /**
     * Check if a segment chain holds, from a given position on, the bytes of a given byte array
     * starting at index 1.
     *
     * @param segment The segment to check.
     * @param pos The start position in the segment.
     * @param bytes The byte array to match against.
     * @param bytesLimit The end index in [bytes]; comparison starts at index 1.
     * @return `true` if the segment contains the range of bytes that match the given byte array, otherwise `false`.
     */
    @JvmStatic
    fun rangeEquals(
        segment: w_2, pos: Int, bytes: ByteArray, bytesLimit: Int
    ): Boolean {
        var seg = segment
        var index = pos
        var limit = segment.c
        var data = segment.a

        // Index 0 of bytes is never compared here; matching begins at bytes[1].
        for (i in 1 until bytesLimit) {
            // When a segment is used up, matching continues at the start of the next one; a null
            // next segment throws.
            if (index == limit) {
                seg = seg.f!!
                data = seg.a
                index = seg.b
                limit = seg.c
            }

            if (data[index] != bytes[i]) return false
            index++
        }

        return true
    }

    /**
     * Read a line of text, accounting for newlines. A line is considered to be terminated by a carriage return (`\r`)
     * followed by a newline (`\n`), or a single newline (`\n`) character alone.
     *
     * @param newline The position of the newline character in the buffer.
     * @return The line of text that has been read.
     */
    @JvmStatic
    @Throws(EOFException::class)
    fun readUtf8Line(buffer: c_2, newline: Long): String {
        return when {
            // A '\r' just before the newline is dropped too. Example: "ab\r\n" with newline 3
            // reads "ab" and skips 2 bytes. At newline 0 there is no byte before it to check.
            newline > 0 && buffer.i(newline - 1) == '\r'.code.toByte() -> {
                // Read everything until '\r\n'.
                buffer.readUtf8(newline - 1L).also { buffer.skip(2L) }
            }
            else -> {
                // Read everything until '\n'.
                buffer.readUtf8(newline).also { buffer.skip(1L) }
            }
        }
    }

    @JvmStatic
    fun selectPrefix(
        buffer: c_2, options: r_2, selectTruncated: Boolean

    ): Int {
        // With no head segment the buffer is empty: -2 when truncation is asked for, otherwise -1.
        val head = buffer.b ?: return if (selectTruncated) -2 else -1

        // Current state.
        var seg: w_2? = head
        var data = head.a
        var pos = head.b
        var limit = head.c

        val trie = options.d
        var triePos = 0

        var result = -1

        navigateTrie@ while (true) {
            // Each trie node starts with this value, then a prefix-match index (-1 for none). A
            // negative value scans that many bytes; a non-negative one selects among that many
            // choices.
            val scanOrSelect = trie[triePos++]

            val possiblePrefixMatch = trie[triePos++]
            if (possiblePrefixMatch != -1) {
                result = possiblePrefixMatch
            }

            // The prefix match is recorded before checking for exhaustion, so a match ending
            // exactly at the buffer end still counts.
            if (seg == null) break@navigateTrie

            if (scanOrSelect < 0) {
                // Scan trie.
                val scanByteCount = scanOrSelect * -1
                val trieLimit = triePos + scanByteCount
                while (true) {
                    val b = data[pos++].toInt() and 0xff
                    // On a mismatch, the longest prefix matched so far is the answer.
                    if (b != trie[triePos++]) return result
                    val scanComplete = triePos == trieLimit

                    if (pos == limit) {
                        // Advance to the next buffer segment.
                        seg = seg!!.f
                        data = seg!!.a
                        pos = seg.b
                        limit = seg.c

                        // Segments form a ring, so returning to head means the buffer is used up.
                        if (seg === head) {
                            if (!scanComplete) break@navigateTrie // We were exhausted before the scan completed.
                            seg = null // We were exhausted at the end of the scan.
                        }
                    }

                    if (scanComplete) {
                        val nextStep = trie[triePos]
                        // A non-negative step is the final option index; a negative one is the
                        // negated offset of the next node.
                        triePos = if (nextStep >= 0) return nextStep else -nextStep
                        break // Fast-path: continue the outer loop.
                    }
                }
            } else {
                // Select trie.
                val selectChoiceCount = scanOrSelect
                val selectLimit = triePos + selectChoiceCount
                selectLoop@ while (true) {
                    if (triePos == selectLimit) return result // Out of choices.
                    if ((data[pos].toInt() and 0xff) == trie[triePos]) break@selectLoop

                    triePos++
                }

                // Next steps follow the choice bytes, so the matching choice's step sits
                // selectChoiceCount entries later.
                val nextStep = trie[triePos + selectChoiceCount]

                pos++
                if (pos == limit) {
                    // Advance to the next buffer segment.
                    seg = seg!!.f
                    data = seg!!.a
                    pos = seg.b
                    limit = seg.c

                    if (seg === head) {
                        seg = null
                    }
                }

                if (nextStep >= 0) return nextStep
                triePos = -nextStep
            }
        }

        // Reached only when input ran out mid-match; -2 tells the caller more bytes could change
        // the result.
        return if (selectTruncated) -2 else result
    }
}
