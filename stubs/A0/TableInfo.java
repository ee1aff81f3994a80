// Stand-in: Room's TableInfo, under the name the code uses. The code names the table apart, so
// both sides of a comparison carry no name.
package A0;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    /** Foreign keys and indices may be null when they could not be read; indices are then not compared. */
    public TableInfo(Map<String, ColumnInfo> columns, Collection<?> foreignKeys, Collection<?> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        if (foreignKeys != null) {
            for (Object key : foreignKeys) {
                realKeys.add(((ForeignKey) key).foreignKey);
            }
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (Object index : indices) {
                realIndices.add(((IndexInfo) index).index);
            }
        }
        this.info = new androidx.room.util.TableInfo("", realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
