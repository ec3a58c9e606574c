package table;

import java.nio.ByteBuffer;

import support.SharedInstance;

/**
 * Reads the fields of a table stored in a {@link ByteBuffer}.
 */
public abstract class Table {
    public int vtableOffset;
    public int tableOffset;
    public ByteBuffer buffer;
    public int vtableLength;

    public Table() {

        if (SharedInstance.current == null) SharedInstance.current = new SharedInstance();
    }


    // Returns the offset stored in the given slot, or 0 when the slot lies past the stored length.
    public final int getFieldOffset(int vtableFieldOffset) {
        int vtableFieldOffsetPos = this.tableOffset + vtableFieldOffset;
        int defaultValue = 0;
        // Slots at or past vtableLength read as 0, so fields absent from the stored table get the
        // default.
        if (vtableFieldOffset < this.vtableLength) {
            defaultValue = this.buffer.getShort(vtableFieldOffsetPos);
        }
        return defaultValue;
    }

    /**
     * A null buffer zeroes all offsets. Otherwise the int at offset is subtracted from offset, and
     * the short found there becomes vtableLength: offset 40 storing 12 gives 28.
     */
    public final void init(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer == null) {
            this.vtableOffset = 0;
            this.tableOffset = 0;
            this.vtableLength = 0;
        } else {
            this.vtableOffset = offset;
            this.tableOffset = vtableOffset - buffer.getInt(vtableOffset);
            this.vtableLength = this.buffer.getShort(this.tableOffset);
        }
    }
}
