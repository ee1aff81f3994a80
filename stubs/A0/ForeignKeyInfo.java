// Stand-in: Room's TableInfo.ForeignKeyWithSequence, under the name the code uses.
package A0;

import androidx.room.util.TableInfo;

public final class ForeignKeyInfo implements Comparable<ForeignKeyInfo> {
    public final TableInfo.ForeignKeyWithSequence row;
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyInfo(int id, int sequence, String fromColumn, String toColumn) {
        this.row = new TableInfo.ForeignKeyWithSequence(id, sequence, fromColumn, toColumn);
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    /** By id, then by sequence. */
    @Override
    public int compareTo(ForeignKeyInfo other) {
        return row.compareTo(other.row);
    }
}
