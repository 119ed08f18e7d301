/*
 * Declares the operations of an open SQLite database: transactions, queries that return Cursors,
 * updates, raw SQL execution and compiled statements. A SqliteQuery carries its own SQL and binds
 * its own arguments, and compileStatement returns a SqliteStatement that takes bound values before
 * it runs. Being Closeable, it works with try-with-resources.
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();
    void endTransaction();
    void setTransactionSuccessful();
    boolean inTransaction();
    List getAttachedDbs();
    boolean isOpen();
    Cursor query(SqliteQuery databaseQuery, CancellationSignal cancellationSignal);
    Cursor query(String query);
    Cursor query(SqliteQuery databaseQuery);
    String getPath();
    boolean isWriteAheadLoggingEnabled();
    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);
    void execSQLNoArgs(String sql);
    void execSQL(String sql, Object[] bindArgs);
    SqliteStatement compileStatement(String sql);
    void closeDatabase();
}
