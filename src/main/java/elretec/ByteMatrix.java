/*
 * A grid of bytes addressed as (x, y) and stored row by row; toString renders it as text.
 */
package elretec;

public final class ByteMatrix {

    public final byte[][] cells;

    public final int columns;

    public final int rows;

    public ByteMatrix(int columns, int rows) {
        // Allocated as rows arrays of columns bytes, so every accessor indexes [y][x]; x must lie
        // in 0..columns-1 and y in 0..rows-1, or ArrayIndexOutOfBoundsException.
        this.cells = new byte[rows][columns];
        this.columns = columns;
        this.rows = rows;
    }

    public final byte get(int x, int y) {
        return this.cells[y][x];
    }

    public final void set(int x, int y, int value) {
        // The int is narrowed to a byte, keeping only its low eight bits.
        this.cells[y][x] = (byte) value;
    }

    public final void setFlag(int x, int y, boolean flag) {
        this.cells[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        int columns = this.columns;
        int rows = this.rows;
        StringBuilder result = new StringBuilder((columns * 2 * rows) + 2);
        for (int rowNumber = 0; rowNumber < rows; rowNumber++) {
            byte[] row = this.cells[rowNumber];
            for (int columnNumber = 0; columnNumber < columns; columnNumber++) {
                byte value = row[columnNumber];
                // Each cell gives two characters: " 0" for 0, " 1" for 1 and two spaces for any
                // other value, so the row {1, 0, 2} prints " 1 0  " and then a newline.
                if (value != 0) {
                    if (value != 1) {
                        result.append("  ");
                    } else {
                        result.append(" 1");
                    }
                } else {
                    result.append(" 0");
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
