/*
 * Stores and reads RetailStations rows in the local SQLite database through a RoomDatabase handle.
 * The constructor builds one insertion adapter and one shared delete statement, and each call
 * reuses them. Every write runs inside a transaction that commits only if setTransactionSuccessful
 * is reached, so a thrown exception rolls the write back. Reads map each cursor row to a new
 * RetailStations object, then close the cursor and release the query in a finally block.
 */
package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

import java.util.ArrayList;
import java.util.List;

public final class RetailStationDao_Impl extends RetailStationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RetailStations> __insertionAdapterOfRetailStations;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR REPLACE, so a row whose key already exists is overwritten instead of
    // raising a constraint error. Placeholders 1 to 5 follow the column order in the query.
    this.__insertionAdapterOfRetailStations = new EntityInsertionAdapter<RetailStations>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RetailStations` (`id`,`fullAddress`,`siteId`,`siteName`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetailStations value) {
        // The null check comes before bindLong because bindLong takes a primitive, and unboxing a
        // null Long would throw; the string fields bind NULL in the same way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullAddress());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteId());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true binding 1 and false binding 0.
        // getRetailStations reads any nonzero value back as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // This delete statement is shared across calls, so every acquire in clearAll must be matched
    // by a release before it can be reused.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from RetailStations";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<RetailStations> stations) {
    // This throws if called from a suspending transaction context. The whole list is inserted in
    // one transaction, so a failure on any element leaves none of this call's rows saved.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetailStations.insert(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final List<RetailStations> stations) {
    // The superclass logic runs inside a single transaction, so whatever writes it performs either
    // commit together or all roll back if it throws.
    __db.beginTransaction();
    try {
      super.clearAndSaveAll(stations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when the delete fails, so the next
      // clearAll can acquire it again.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<RetailStations> getRetailStations() {
    final String _sql = "Select * from RetailStations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; if a column is missing, this
      // throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized to the row count, and an empty table yields an empty list, not null.
      final List<RetailStations> _result = new ArrayList<RetailStations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetailStations _item;
        _item = new RetailStations();
        final Long _tmpId;
        // The id is read as a nullable Long, so a NULL column stays null instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFullAddress;
        _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item.setSiteId(_tmpSiteId);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.setSiteName(_tmpSiteName);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
