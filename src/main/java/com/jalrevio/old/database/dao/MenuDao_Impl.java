/*
 * Stores and reads menu entries in the SQLite table menu through Room, flattening each ItemMenu
 * into eleven columns on insert and rebuilding it from the same columns on read. The constructor
 * builds one insert adapter and one shared delete statement, and the methods reuse them against
 * the single RoomDatabase passed in. Writes run inside a transaction that commits only when the
 * statement completes; reads return a plain list sorted by the ordem column. The image field
 * passes through an ImageModelConverter in both directions, and the two nullable Boolean flags
 * keep a missing value as SQL NULL rather than turning it into false.
 */
package com.jalrevio.old.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrevio.commons.typeconverters.ImageModelConverter;
import com.jalrevio.commons.utils.ImagemModel;
import com.jalrevio.old.activities.main.ItemMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MenuDao_Impl implements MenuDao {
  /**
   * Database handle used by every method; each transaction, compiled statement and query cursor
   * comes from it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; it holds the insert SQL and the rule for binding an ItemMenu to
   * it.
   */
  private final EntityInsertionAdapter<ItemMenu> __insertionAdapterOfItemMenu;

  /**
   * One converter instance serves both writing and reading the image column, so both directions
   * use the same mapping.
   */
  private final ImageModelConverter __imageModelConverter = new ImageModelConverter();

  /**
   * Reusable compiled delete statement; each use must acquire it and release it afterwards so
   * later calls can get it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItensMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMenu = new EntityInsertionAdapter<ItemMenu>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one, such as the same id, makes
        // SQLite delete the old row and write the new one, so inserting the menu again updates
        // entries instead of failing. The placeholder order matches bind indices 1 to 11 below.
        return "INSERT OR REPLACE INTO `menu` (`id`,`codigo`,`url`,`nomeIngles`,`nomePortuguesBrasil`,`nomeEspanhol`,`ordem`,`image`,`flagAtivo`,`flagWebView`,`flagRequerAutenticacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMenu value) {
        // Primitive values such as id and ordem are bound directly; each text value is checked
        // first and written as NULL when missing.
        stmt.bindLong(1, value.getId());
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getNomeIngles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeIngles());
        }
        if (value.getNomePortuguesBrasil() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomePortuguesBrasil());
        }
        if (value.getNomeEspanhol() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeEspanhol());
        }
        stmt.bindLong(7, value.getOrdem());
        final String _tmp;
        // The image object is turned into a string by the converter; a null string is stored as
        // NULL in column 8.
        _tmp = __imageModelConverter.imagemModelToString(value.getImage());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1;
        // flagAtivo is a primitive boolean, so the column always receives 1 or 0 and never NULL.
        _tmp_1 = value.getFlagAtivo() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final Integer _tmp_2;
        // This flag keeps three states: null becomes NULL, true becomes 1 and false becomes 0, so
        // getMenu can return null for it again.
        if (value.getFlagWebView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFlagWebView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getFlagRequerAutenticacao() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getFlagRequerAutenticacao() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    // Removes every row of menu; the SQL has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAllItensMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from menu";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllItensMenu(final List<ItemMenu> itens) {
    // The whole list is written in one transaction, so either all items are stored or none are.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order; an empty list gives an empty id list.
      final List<Long> _result = __insertionAdapterOfItemMenu.insertAndReturnIdsList(itens);
      // Marking success before endTransaction makes it commit; if the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItensMenu() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is free for the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItensMenu.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItensMenu.release(_stmt);
    }
  }

  @Override
  public List<ItemMenu> getMenu() {
    final String _sql = "SELECT * FROM menu ORDER BY ordem";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfNomeIngles = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeIngles");
      final int _cursorIndexOfNomePortuguesBrasil = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePortuguesBrasil");
      final int _cursorIndexOfNomeEspanhol = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEspanhol");
      final int _cursorIndexOfOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "ordem");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFlagAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "flagAtivo");
      final int _cursorIndexOfFlagWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "flagWebView");
      final int _cursorIndexOfFlagRequerAutenticacao = CursorUtil.getColumnIndexOrThrow(_cursor, "flagRequerAutenticacao");
      // The list is sized from the row count, and no rows give an empty list.
      final List<ItemMenu> _result = new ArrayList<ItemMenu>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMenu _item;
        final int _tmpId;
        // The id is read with getInt even though it was written with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpNomeIngles;
        if (_cursor.isNull(_cursorIndexOfNomeIngles)) {
          _tmpNomeIngles = null;
        } else {
          _tmpNomeIngles = _cursor.getString(_cursorIndexOfNomeIngles);
        }
        final String _tmpNomePortuguesBrasil;
        if (_cursor.isNull(_cursorIndexOfNomePortuguesBrasil)) {
          _tmpNomePortuguesBrasil = null;
        } else {
          _tmpNomePortuguesBrasil = _cursor.getString(_cursorIndexOfNomePortuguesBrasil);
        }
        final String _tmpNomeEspanhol;
        if (_cursor.isNull(_cursorIndexOfNomeEspanhol)) {
          _tmpNomeEspanhol = null;
        } else {
          _tmpNomeEspanhol = _cursor.getString(_cursorIndexOfNomeEspanhol);
        }
        final int _tmpOrdem;
        _tmpOrdem = _cursor.getInt(_cursorIndexOfOrdem);
        final ImagemModel _tmpImage;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImage);
        }
        // A NULL column passes null to the converter, and whatever the converter returns becomes
        // the item's image.
        _tmpImage = __imageModelConverter.stringToImagemModel(_tmp);
        final boolean _tmpFlagAtivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFlagAtivo);
        // Any nonzero value reads as true; a stored 2, for example, gives true.
        _tmpFlagAtivo = _tmp_1 != 0;
        final Boolean _tmpFlagWebView;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFlagWebView)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFlagWebView);
        }
        // NULL stays null, 0 gives false and 1 gives true, mirroring how bind wrote the column.
        final Boolean _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
        if (_tmp_3 == null) {
          _tmpFlagWebView = null;
        } else {
          _tmpFlagWebView = _tmp_3;
        }
        final Boolean _tmpFlagRequerAutenticacao;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFlagRequerAutenticacao)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFlagRequerAutenticacao);
        }
        final Boolean _tmp_5 = _tmp_4 == null ? null : _tmp_4 != 0;
        if (_tmp_5 == null) {
          _tmpFlagRequerAutenticacao = null;
        } else {
          _tmpFlagRequerAutenticacao = _tmp_5;
        }
        _item = new ItemMenu(_tmpId,_tmpCodigo,_tmpUrl,_tmpNomeIngles,_tmpNomePortuguesBrasil,_tmpNomeEspanhol,_tmpOrdem,_tmpImage,_tmpFlagAtivo,_tmpFlagWebView,_tmpFlagRequerAutenticacao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, so they are released whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the one converter this class needs is created by the class
   * itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
