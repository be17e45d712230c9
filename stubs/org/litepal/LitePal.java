// Stand-in for LitePal (org.litepal), which no registry serves: only the members this app calls,
// storing each entity class in its own table of Android's SQLite.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static SQLiteDatabase database;

    /** Opens (or creates) the app's database. */
    public static void initialize(Context context) {
        // Unlike LitePal, which takes the database name and version from its litepal.xml, this
        // stub always opens litepal.db with no versioning.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /** Every row of the class's table in insertion order, or only the rows with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return find(modelClass, new String[0]);
        }
        String[] marks = new String[ids.length];
        Arrays.fill(marks, "?");
        String[] conditions = new String[ids.length + 1];
        conditions[0] = "id IN (" + TextUtils.join(", ", marks) + ")";
        for (int i = 0; i < ids.length; i++) {
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        return find(modelClass, conditions);
    }

    /** conditions[0] is the where clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        try (SQLiteStatement statement = statement("DELETE FROM " + table(modelClass) + whereClause(conditions),
                whereArgs(conditions))) {
            return statement.executeUpdateDelete();
        }
    }

    static <T> List<T> find(Class<T> modelClass, String[] conditions) {
        List<T> list = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        try (Cursor cursor = database.rawQuery("SELECT * FROM " + table(modelClass) + whereClause(conditions)
                + " ORDER BY id", whereArgs(conditions))) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (!cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    // The members below are shared with org.litepal.crud.LitePalSupport.

    public static String whereClause(String[] conditions) {
        return conditions.length > 0 ? " WHERE " + conditions[0] : "";
    }

    public static String[] whereArgs(String[] conditions) {
        return conditions.length > 0 ? Arrays.copyOfRange(conditions, 1, conditions.length) : new String[0];
    }

    /** A compiled statement with its values bound as parameters. */
    public static SQLiteStatement statement(String sql, Object[] args) {
        SQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
        }
        return statement;
    }

    /** The class's table name; the table is created when it does not exist yet. */
    public static String table(Class<?> modelClass) {
        // Tables come from CREATE TABLE IF NOT EXISTS on each call here, not from LitePal's
        // upgrade of the mapped classes, so a field added later gets no column on an existing
        // table.
        String name = modelClass.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
            Column column = field.getAnnotation(Column.class);
            if (column != null && !column.nullable()) {
                sql.append(" NOT NULL");
            }
        }
        database.execSQL(sql.append(')').toString());
        return name;
    }

    /** The stored fields of the class: its own non-static fields of a type a column can hold. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        // Only the class's own fields count here, whereas LitePal also maps fields inherited from
        // superclasses.
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && columnType(field.getType()) != null) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Types such as Date, short, char or byte, which LitePal maps, get no column here and are
     * skipped.
     */
    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }
}
