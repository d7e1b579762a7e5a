/*
 * Implements the State table queries declared by StateDao against a RoomDatabase. saveState writes
 * a whole list in one transaction, using an insertion adapter built once in the constructor.
 * getStateAllState and getState run a query and map rows to GetStateList objects field by field.
 * Both close the cursor and release the query in a finally block. getState returns only the first
 * matching row, or null when nothing matches.
 */
package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galretro.mrsefuel.model.response.GetStateList;

import java.util.ArrayList;
import java.util.List;

public final class StateDao_Impl extends StateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GetStateList> __insertionAdapterOfGetStateList;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites an existing row with the same key instead of failing. The six
    // placeholders follow the column order listed in the query.
    this.__insertionAdapterOfGetStateList = new EntityInsertionAdapter<GetStateList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `State` (`sId`,`msStateId`,`msState`,`msStateCode`,`msStatus`,`googleState`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetStateList value) {
        // sId is a Long, so it is checked for null before bindLong, which takes a primitive and
        // would throw when unboxing null. Each string field binds NULL the same way.
        if (value.sId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.sId);
        }
        if (value.msStateId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msStateId);
        }
        if (value.msState == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.msState);
        }
        if (value.msStateCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.msStateCode);
        }
        if (value.msStatus == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.msStatus);
        }
        if (value.googleState == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.googleState);
        }
      }
    };
  }

  @Override
  public void saveState(final ArrayList<GetStateList> getUser) {
    // The list is saved as one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetStateList.insert(getUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GetStateList> getStateAllState() {
    final String _sql = "Select * from State";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, so the loop does not depend on column order; a
      // missing column throws.
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
      final int _cursorIndexOfMsStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "msStateId");
      final int _cursorIndexOfMsState = CursorUtil.getColumnIndexOrThrow(_cursor, "msState");
      final int _cursorIndexOfMsStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msStateCode");
      final int _cursorIndexOfMsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msStatus");
      final int _cursorIndexOfGoogleState = CursorUtil.getColumnIndexOrThrow(_cursor, "googleState");
      final List<GetStateList> _result = new ArrayList<GetStateList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetStateList _item;
        _item = new GetStateList();
        // A NULL sId stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _item.sId = null;
        } else {
          _item.sId = _cursor.getLong(_cursorIndexOfSId);
        }
        _item.msStateId = _cursor.getString(_cursorIndexOfMsStateId);
        _item.msState = _cursor.getString(_cursorIndexOfMsState);
        _item.msStateCode = _cursor.getString(_cursorIndexOfMsStateCode);
        _item.msStatus = _cursor.getString(_cursorIndexOfMsStatus);
        _item.googleState = _cursor.getString(_cursorIndexOfGoogleState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GetStateList getState(final String StateName) {
    // The name is bound as a parameter, not joined into the SQL text. A null name binds NULL, and
    // NULL never compares equal in SQL, so no row matches and the method returns null.
    final String _sql = "SELECT * FROM State WHERE  googleState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (StateName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, StateName);
    }
    __db.assertNotSuspendingTransaction();
    GetStateList _result = null;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
      final int _cursorIndexOfMsStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "msStateId");
      final int _cursorIndexOfMsState = CursorUtil.getColumnIndexOrThrow(_cursor, "msState");
      final int _cursorIndexOfMsStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "msStateCode");
      final int _cursorIndexOfMsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msStatus");
      final int _cursorIndexOfGoogleState = CursorUtil.getColumnIndexOrThrow(_cursor, "googleState");
      // Only the first row is mapped. If several rows share a googleState value, the one SQLite
      // returns first is used, and with no rows _result stays null.
      if(_cursor.moveToFirst()) {
        _result = new GetStateList();
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _result.sId = null;
        } else {
          _result.sId = _cursor.getLong(_cursorIndexOfSId);
        }
        _result.msStateId = _cursor.getString(_cursorIndexOfMsStateId);
        _result.msState = _cursor.getString(_cursorIndexOfMsState);
        _result.msStateCode = _cursor.getString(_cursorIndexOfMsStateCode);
        _result.msStatus = _cursor.getString(_cursorIndexOfMsStatus);
        _result.googleState = _cursor.getString(_cursorIndexOfGoogleState);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
