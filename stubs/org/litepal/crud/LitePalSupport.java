// Stand-in for LitePal's LitePalSupport (org.litepal): save() and updateAll(...) of an entity,
// over Android's SQLite (see org.litepal.LitePal).
package org.litepal.crud;

import android.database.SQLException;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LitePalSupport {

    /** Inserts this object as a new row of its class's table; false when the row is refused. */
    public boolean save() {
        List<String> columns = new ArrayList<>();
        List<String> marks = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try {
            for (Field field : LitePal.fields(getClass())) {
                columns.add(field.getName());
                marks.add("?");
                values.add(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        String sql = "INSERT INTO " + LitePal.table(getClass()) + " (" + TextUtils.join(", ", columns)
                + ") VALUES (" + TextUtils.join(", ", marks) + ")";
        try (SQLiteStatement statement = LitePal.statement(sql, values.toArray())) {
            return statement.executeInsert() != -1;
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * Writes the fields that were set on this object into every row matching the conditions
     * (conditions[0] the where clause, the rest its values). A field counts as set when its value
     * differs from the one a freshly constructed instance has; the others are left as they are.
     */
    public int updateAll(String... conditions) {
        List<String> assignments = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try {
            Object fresh = getClass().getDeclaredConstructor().newInstance();
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (!Objects.equals(value, field.get(fresh))) {
                    assignments.add(field.getName() + " = ?");
                    values.add(value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        values.addAll(Arrays.asList(LitePal.whereArgs(conditions)));
        String sql = "UPDATE " + LitePal.table(getClass()) + " SET " + TextUtils.join(", ", assignments)
                + LitePal.whereClause(conditions);
        try (SQLiteStatement statement = LitePal.statement(sql, values.toArray())) {
            return statement.executeUpdateDelete();
        }
    }
}
