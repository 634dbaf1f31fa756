/*
 * Checks that ByteMatrix keeps values as bytes, so 300 wraps to 300 - 256 = 44, and prints cells
 * never set as blanks.
 */
package elretec

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteMatrixTest {
    @Test
    fun storesAndPrintsItsGrid() {
        val grid = ByteMatrix(3, 2)
        grid.setFlag(0, 0, true)
        grid.set(2, 1, 300)
        grid.set(1, 1, 1)
        assertEquals(44.toByte(), grid.get(2, 1))
        assertEquals(" 1 0 0\n 0 1  \n", grid.toString())
    }
}
